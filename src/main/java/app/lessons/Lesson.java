package app.lessons;

/**
 * One video lesson of a list. The second and third strings hold a duration and a grade, in
 * either order, as each list gives them.
 */
public class Lesson {
    private String title;
    private String duration;
    private String grade;
    private String videoId;

    public Lesson(String title, String duration, String grade, String videoId) {
        this.title = title;
        this.duration = duration;
        this.grade = grade;
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getDuration() {
        return duration;
    }

    public String getGrade() {
        return grade;
    }

    public String getVideoId() {
        return videoId;
    }
}
