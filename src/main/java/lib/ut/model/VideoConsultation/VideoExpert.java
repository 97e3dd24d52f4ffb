package lib.ut.model.VideoConsultation;

public class VideoExpert {
}
