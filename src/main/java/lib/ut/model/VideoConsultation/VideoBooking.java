package lib.ut.model.VideoConsultation;

public class VideoBooking {
}
