/*
 * Pairs one tag name with its text. produceXml in LeChatTool writes each instance as an element,
 * and parseXml fills xml from the element whose name matches roottag. CHAT_EMOJ and CHAT_TEXT are
 * tag names.
 */
package com.ixtetro.djx.chat.ui;

public class LeChatXML {
    public String roottag;
    public String xml;
    
    public static final String CHAT_EMOJ = "emoj";
    public static final String CHAT_TEXT = "font";

    public String getXml() {
        return xml;
    }
    
    public LeChatXML(){
    }
    
    public String getRoottag() {
        return roottag;
    }
    
    public void setRoottag(String roottag) {
        this.roottag = roottag;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }
    
    public LeChatXML(String key,String xml){
        this.roottag = key;
        this.xml = xml;
    }
}
