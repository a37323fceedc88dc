// Stand-in for Google Play services Tasks: the completion source handed to a remote call.
package tasks;

public class ResultHandler extends app.taskapi.ResultHandler {
}
