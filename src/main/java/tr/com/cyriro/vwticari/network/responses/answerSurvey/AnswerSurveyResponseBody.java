package tr.com.cyriro.vwticari.network.responses.answerSurvey;

import tr.com.cyriro.vwticari.network.responses.BaseResponse;

/**
 * Only the status is read.
 */
public class AnswerSurveyResponseBody extends BaseResponse {
}
