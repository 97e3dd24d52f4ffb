/*
 * An Institute subtype that adds an email, mapped to the protobuf field named email, and fixes its
 * type code at construction.
 */
package com.ixtetro.djx.model;

import com.lenovo.vcs.protobufcode.annotation.ProtoClass;
import com.lenovo.vcs.protobufcode.annotation.ProtoField;
import com.lenovo.vcs.sqlcode.model.annotation.Cached;
import com.lenovo.vcs.sqlcode.model.annotation.ExposeSuperClass;
import com.lenovo.vcs.sqlcode.model.annotation.UpgradeStrategy;

/**
 * 代理机构
 */
@ProtoClass(name="com.ixtetro.djx.seralization.proto.nano.ClientProtocol.Agency")
@Cached
@UpgradeStrategy(strategy = UpgradeStrategy.Strategy.IMPORT)
@ExposeSuperClass
public class EmsAgent extends Institute {

	@ProtoField(name="email")
	private String email;

	/**
	 * Sets type 3 so that each new instance carries this subtype's code before any setter runs.
	 */
	public EmsAgent(){
		setType(3);
	}
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

}
