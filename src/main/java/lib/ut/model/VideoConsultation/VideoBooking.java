package lib.ut.model.VideoConsultation;

import lib.ys.model.EVal;
import lib.ut.model.VideoConsultation.VideoBooking.TVideoConsultationBooking;

/**
 * One video consultation meeting booked between a customer (fromId) and an expert (toId), as the
 * meeting calls of the video consultation server answer it.
 */
public class VideoBooking extends EVal<TVideoConsultationBooking> {

	public enum TVideoConsultationBooking {
		id,
		fromId,
		toId,
		startTime,
		endTime,
		meetingDesc,
		meetingHome,
		meetingStatus,
		extra,
	}
}
