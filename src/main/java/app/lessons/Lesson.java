/*
 * Holds one lesson's four strings. The constructor sets them, and with no setters they never
 * change. LessonAdapter displays the title, duration and grade but never the video id.
 */
package app.lessons;

/**
 * One video lesson of a list: its title, duration, grade and video id.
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
