/*
 * Around advice that, when logging.logTimeAndPayload is true, times controller methods annotated
 * with @RequestMapping. It logs the URI, the duration and a request dump at debug level. Public
 * methods in the heartbeat and image controllers are excluded by pointcut, and with the flag off,
 * calls pass straight through.
 */
package de.is2.sign;

import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;

import jakarta.servlet.http.HttpServletRequest;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StopWatch;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Aspect
@Component
public class RequestMappingAspect {

    @Getter
    @Setter
    @Autowired
    @Qualifier(value = "inSignBaseService")
    protected InSignBaseService baseservice;

    @Value("${logging.logTimeAndPayload}")
    private boolean logTimeAndPayLoad;

    // Matches all public methods
    @Pointcut("execution(public * *(..))")
    public void anyPublicMethod() {}
    // Matches all methods within the InSignHeartbeatController class
    @Pointcut("within(de.is2.sign.service.InSignHeartbeatController)")
    public void heartbeatMethod() {}
    // Matches all methods within the InSignImageController class
    @Pointcut("within(de.is2.sign.controller.InSignImageController)")
    public void imageServiceMethod() {}

    @Around("anyPublicMethod() && @annotation(requestMapping) && !heartbeatMethod() && !imageServiceMethod()")
    public Object logAction(ProceedingJoinPoint pjp, RequestMapping requestMapping) throws Throwable {
        if(logTimeAndPayLoad) {
            //1.) get request mapping url:
		    RequestAttributes requestAttribute = RequestContextHolder.getRequestAttributes();
            // Fallback label when no servlet request is bound. The values are joined with no
            // separator, so {"/a","/b"} becomes "/a/b"; a real request replaces it with the actual
            // URI.
            String requestURI = StringUtils.join(requestMapping.value());
            String requeststr = "";
            if (requestAttribute instanceof ServletRequestAttributes) {
                HttpServletRequest request = ((ServletRequestAttributes) requestAttribute).getRequest();
                // The request is rendered before proceeding, so the dump reflects it before the
                // controller runs.
                requeststr = baseservice.requestToString(request);
                requestURI = request.getRequestURI();
            }
            //2.) execute request mapped method:
            StopWatch sw = new StopWatch();
            sw.start();
            // If the method throws, the exception propagates and nothing is logged for this call.
            Object p  = pjp.proceed();
            sw.stop();
            //3.) log execution time in ms
            Log.jlog.debug("RequestMapping " + requestURI + " Took " + sw.getLastTaskTimeMillis() + "ms. RequestMapping payload " + requeststr);
            return p;
        } else {
            // With logging off, no request data is read and no timing is done.
            return pjp.proceed();
        }
    }

}
