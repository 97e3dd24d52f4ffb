package lib.ut.model;

public class Profile {
}
