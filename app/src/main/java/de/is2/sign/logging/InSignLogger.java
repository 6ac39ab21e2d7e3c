package de.is2.sign.logging;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogBuilder;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.message.EntryMessage;
import org.apache.logging.log4j.message.FlowMessageFactory;
import org.apache.logging.log4j.message.Message;
import org.apache.logging.log4j.message.MessageFactory;
import org.apache.logging.log4j.util.MessageSupplier;
import org.apache.logging.log4j.util.Supplier;

/**
 * Logger that delegates to log4j and abbreviates overly long trace and debug messages
 * and their string parameters to at most {@link #MAX_LOG_LENGTH} characters.
 */
@SuppressWarnings("javadoc")
public class InSignLogger implements Logger
{
    public static final int MAX_LOG_LENGTH = 30_000;

	private final Logger jlog;

	public InSignLogger(String name)
	{
		jlog = LogManager.getLogger(name);
	}

	@Override
	public void log(Level level, Marker marker, Message message) 
	{
		jlog.log(level, marker, message);
	}

	@Override
	public void trace(Object obj)
	{
		if (obj instanceof Throwable)
		{
			jlog.trace(obj, (Throwable)obj);
			return;
		}
		
		jlog.trace(obj);
	}

	/**
	 * Guard the #isTraceEnabled()-method if the string to be logged is the result of a flow that 
	 * is expensive to compute. Otherwise, the flow is executed even for loggers with non-trace-levels.
	 * 
	 * @param msg log message
	 */
	@Override
	public void trace(String msg)
	{
		jlog.trace(StringUtils.abbreviateMiddle(msg, "...", MAX_LOG_LENGTH));
	}

	public void trace(String msg, Object param1)
	{
		trace(msg, new Object[] {param1});
	}

	public void trace(String msg, Object param1, Object param2)
	{
		trace(msg, new Object[] {param1, param2});
	}

	public void trace(String msg, Object param1, Object param2, Object param3)
	{
		trace(msg, new Object[] {param1, param2, param3});
	}

	public void trace(String msg, Object param1, Object param2, Object param3, Object param4)
	{
		trace(msg, new Object[] {param1, param2, param3, param4});
	}

	public void trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5)
	{
		trace(msg, new Object[] {param1, param2, param3, param4, param5});
	}

	public void trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6)
	{
		trace(msg, new Object[] {param1, param2, param3, param4, param5, param6});
	}

	public void trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7)
	{
		trace(msg, new Object[] {param1, param2, param3, param4, param5, param6, param7});
	}

	public void trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8)
	{
		trace(msg, new Object[] {param1, param2, param3, param4, param5, param6, param7, param8});
	}

	public void trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9)
	{
		trace(msg, new Object[] {param1, param2, param3, param4, param5, param6, param7, param8, param9});
	}

	public void trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10)
	{
		trace(msg, new Object[] {param1, param2, param3, param4, param5, param6, param7, param8, param9, param10});
	}

	@Override
	public void trace(String msg, Object...params)
	{
	    abbreviateStringParams(params);	    
		jlog.trace(StringUtils.abbreviateMiddle(msg, "...", MAX_LOG_LENGTH), params);
	}

	@Override
	public void debug(Object obj)
	{
	    if (obj instanceof Throwable)
	    {
	        jlog.debug(obj, (Throwable)obj);
	        return;
	    }

	    jlog.debug(obj);
	}

	/**
	 * Guard the #isDebugEnabled()-method if the string to be logged is the result of a flow that
	 * is expensive to compute. Otherwise, the flow is executed even for loggers with non-debug-levels.
	 *
	 * @param msg log message
	 */
	@Override
	public void debug(String msg)
	{
		jlog.debug(StringUtils.abbreviateMiddle(msg, "...", MAX_LOG_LENGTH));
	}

	public void debug(String msg, Object param1)
	{
		debug(msg, new Object[] {param1});
	}

	public void debug(String msg, Object param1, Object param2)
	{
		debug(msg, new Object[] {param1, param2});
	}

	public void debug(String msg, Object param1, Object param2, Object param3)
	{
		debug(msg, new Object[] {param1, param2, param3});
	}

	public void debug(String msg, Object param1, Object param2, Object param3, Object param4)
	{
		debug(msg, new Object[] {param1, param2, param3, param4});
	}

	public void debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5)
	{
		debug(msg, new Object[] {param1, param2, param3, param4, param5});
	}

	public void debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6)
	{
		debug(msg, new Object[] {param1, param2, param3, param4, param5, param6});
	}

	public void debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7)
	{
		debug(msg, new Object[] {param1, param2, param3, param4, param5, param6, param7});
	}

	public void debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8)
	{
		debug(msg, new Object[] {param1, param2, param3, param4, param5, param6, param7, param8});
	}

	public void debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9)
	{
		debug(msg, new Object[] {param1, param2, param3, param4, param5, param6, param7, param8, param9});
	}

	public void debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10)
	{
		debug(msg, new Object[] {param1, param2, param3, param4, param5, param6, param7, param8, param9, param10});
	}

	@Override
	public void debug(String msg, Object...params)
	{
	    abbreviateStringParams(params);
		jlog.debug(StringUtils.abbreviateMiddle(msg, "...", MAX_LOG_LENGTH), params);
	}

	private void abbreviateStringParams(Object[] params)
	{
        for(int i = 0; i < params.length; i++)
        {
            if(params[i] instanceof String)
            {
                params[i] = StringUtils.abbreviateMiddle((String)params[i], "...", MAX_LOG_LENGTH);
            }
        }
    }

    @Override
	public void info(Object obj)
	{
	    if (obj instanceof Throwable)
	    {
	        jlog.info(obj, (Throwable)obj); 
	        return;
	    }
	    
	    jlog.info(obj);
	}

	@Override
	public void warn(Object obj)
	{
	    if (obj instanceof Throwable)
	    {
	        jlog.warn(obj, (Throwable)obj); 
	        return;
	    }
	    
	    jlog.warn(obj);
	}

	@Override
	public void error(Object obj)
	{
	    if (obj instanceof Throwable)
	    {
	        jlog.error(obj, (Throwable)obj);
	        return;
	    }
	    
	    jlog.error(obj);
	}

	@Override
	public void fatal(Object obj)
	{
	    if (obj instanceof Throwable)
	    {
	        jlog.fatal(obj, (Throwable)obj); 
	        return;
	    }
	    
	    jlog.fatal(obj);
	}

	@Override
	public <MF extends MessageFactory> MF getMessageFactory() {
		return jlog.getMessageFactory();
	}

	@Generated @Override public void catching(final Level level, final Throwable throwable) { jlog.catching(level, throwable); }
	@Generated @Override public void catching(final Throwable throwable) { jlog.catching(throwable); }
	@Generated @Override public void debug(final Marker marker, final Message message) { jlog.debug(marker, message); }
	@Generated @Override public void debug(final Marker marker, final Message message, final Throwable throwable) { jlog.debug(marker, message, throwable); }
	@Generated @Override public void debug(final Marker marker, final MessageSupplier messageSupplier) { jlog.debug(marker, messageSupplier); }
	@Generated @Override public void debug(final Marker marker, final MessageSupplier messageSupplier, final Throwable throwable) { jlog.debug(marker, messageSupplier, throwable); }
	@Generated @Override public void debug(final Marker marker, final CharSequence message) { jlog.debug(marker, message); }
	@Generated @Override public void debug(final Marker marker, final CharSequence message, final Throwable throwable) { jlog.debug(marker, message, throwable); }
	@Generated @Override public void debug(final Marker marker, final Object message) { jlog.debug(marker, message); }
	@Generated @Override public void debug(final Marker marker, final Object message, final Throwable throwable) { jlog.debug(marker, message, throwable); }
	@Generated @Override public void debug(final Marker marker, final String message) { jlog.debug(marker, message); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object... params) { jlog.debug(marker, message, params); }
	@Generated @Override public void debug(final Marker marker, final String message, final Supplier<?>... paramSuppliers) { jlog.debug(marker, message, paramSuppliers); }
	@Generated @Override public void debug(final Marker marker, final String message, final Throwable throwable) { jlog.debug(marker, message, throwable); }
	@Generated @Override public void debug(final Marker marker, final Supplier<?> messageSupplier) { jlog.debug(marker, messageSupplier); }
	@Generated @Override public void debug(final Marker marker, final Supplier<?> messageSupplier, final Throwable throwable) { jlog.debug(marker, messageSupplier, throwable); }
	@Generated @Override public void debug(final Message message) { jlog.debug(message); }
	@Generated @Override public void debug(final Message message, final Throwable throwable) { jlog.debug(message, throwable); }
	@Generated @Override public void debug(final MessageSupplier messageSupplier) { jlog.debug(messageSupplier); }
	@Generated @Override public void debug(final MessageSupplier messageSupplier, final Throwable throwable) { jlog.debug(messageSupplier, throwable); }
	@Generated @Override public void debug(final CharSequence message) { jlog.debug(message); }
	@Generated @Override public void debug(final CharSequence message, final Throwable throwable) { jlog.debug(message, throwable); }
	@Generated @Override public void debug(final Object message, final Throwable throwable) { jlog.debug(message, throwable); }
	@Generated @Override public void debug(final String message, final Supplier<?>... paramSuppliers) { jlog.debug(message, paramSuppliers); }
	@Generated @Override public void debug(final String message, final Throwable throwable) { jlog.debug(message, throwable); }
	@Generated @Override public void debug(final Supplier<?> messageSupplier) { jlog.debug(messageSupplier); }
	@Generated @Override public void debug(final Supplier<?> messageSupplier, final Throwable throwable) { jlog.debug(messageSupplier, throwable); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0) { jlog.debug(marker, message, p0); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1) { jlog.debug(marker, message, p0, p1); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1, final Object p2) { jlog.debug(marker, message, p0, p1, p2); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.debug(marker, message, p0, p1, p2, p3); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.debug(marker, message, p0, p1, p2, p3, p4); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.debug(marker, message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.debug(marker, message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.debug(marker, message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.debug(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void debug(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.debug(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Deprecated @Generated @Override public void entry() { jlog.entry(); }
	@Deprecated @Generated @Override public void entry(final Object... params) { jlog.entry(params); }
	@Generated @Override public void error(final Marker marker, final Message message) { jlog.error(marker, message); }
	@Generated @Override public void error(final Marker marker, final Message message, final Throwable throwable) { jlog.error(marker, message, throwable); }
	@Generated @Override public void error(final Marker marker, final MessageSupplier messageSupplier) { jlog.error(marker, messageSupplier); }
	@Generated @Override public void error(final Marker marker, final MessageSupplier messageSupplier, final Throwable throwable) { jlog.error(marker, messageSupplier, throwable); }
	@Generated @Override public void error(final Marker marker, final CharSequence message) { jlog.error(marker, message); }
	@Generated @Override public void error(final Marker marker, final CharSequence message, final Throwable throwable) { jlog.error(marker, message, throwable); }
	@Generated @Override public void error(final Marker marker, final Object message) { jlog.error(marker, message); }
	@Generated @Override public void error(final Marker marker, final Object message, final Throwable throwable) { jlog.error(marker, message, throwable); }
	@Generated @Override public void error(final Marker marker, final String message) { jlog.error(marker, message); }
	@Generated @Override public void error(final Marker marker, final String message, final Object... params) { jlog.error(marker, message, params); }
	@Generated @Override public void error(final Marker marker, final String message, final Supplier<?>... paramSuppliers) { jlog.error(marker, message, paramSuppliers); }
	@Generated @Override public void error(final Marker marker, final String message, final Throwable throwable) { jlog.error(marker, message, throwable); }
	@Generated @Override public void error(final Marker marker, final Supplier<?> messageSupplier) { jlog.error(marker, messageSupplier); }
	@Generated @Override public void error(final Marker marker, final Supplier<?> messageSupplier, final Throwable throwable) { jlog.error(marker, messageSupplier, throwable); }
	@Generated @Override public void error(final Message message) { jlog.error(message); }
	@Generated @Override public void error(final Message message, final Throwable throwable) { jlog.error(message, throwable); }
	@Generated @Override public void error(final MessageSupplier messageSupplier) { jlog.error(messageSupplier); }
	@Generated @Override public void error(final MessageSupplier messageSupplier, final Throwable throwable) { jlog.error(messageSupplier, throwable); }
	@Generated @Override public void error(final CharSequence message) { jlog.error(message); }
	@Generated @Override public void error(final CharSequence message, final Throwable throwable) { jlog.error(message, throwable); }
	@Generated @Override public void error(final Object message, final Throwable throwable) { jlog.error(message, throwable); }
	@Generated @Override public void error(final String message) { jlog.error(message); }
	@Generated @Override public void error(final String message, final Object... params) { jlog.error(message, params); }
	@Generated @Override public void error(final String message, final Supplier<?>... paramSuppliers) { jlog.error(message, paramSuppliers); }
	@Generated @Override public void error(final String message, final Throwable throwable) { jlog.error(message, throwable); }
	@Generated @Override public void error(final Supplier<?> messageSupplier) { jlog.error(messageSupplier); }
	@Generated @Override public void error(final Supplier<?> messageSupplier, final Throwable throwable) { jlog.error(messageSupplier, throwable); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0) { jlog.error(marker, message, p0); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1) { jlog.error(marker, message, p0, p1); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1, final Object p2) { jlog.error(marker, message, p0, p1, p2); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.error(marker, message, p0, p1, p2, p3); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.error(marker, message, p0, p1, p2, p3, p4); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.error(marker, message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.error(marker, message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.error(marker, message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.error(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void error(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.error(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public void error(final String message, final Object p0) { jlog.error(message, p0); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1) { jlog.error(message, p0, p1); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1, final Object p2) { jlog.error(message, p0, p1, p2); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.error(message, p0, p1, p2, p3); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.error(message, p0, p1, p2, p3, p4); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.error(message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.error(message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.error(message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.error(message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void error(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.error(message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Deprecated @Generated @Override public void exit() { jlog.exit(); }
	@Deprecated @Generated @Override public <R> R exit(final R result) { return jlog.exit(result); }
	@Generated @Override public void fatal(final Marker marker, final Message message) { jlog.fatal(marker, message); }
	@Generated @Override public void fatal(final Marker marker, final Message message, final Throwable throwable) { jlog.fatal(marker, message, throwable); }
	@Generated @Override public void fatal(final Marker marker, final MessageSupplier messageSupplier) { jlog.fatal(marker, messageSupplier); }
	@Generated @Override public void fatal(final Marker marker, final MessageSupplier messageSupplier, final Throwable throwable) { jlog.fatal(marker, messageSupplier, throwable); }
	@Generated @Override public void fatal(final Marker marker, final CharSequence message) { jlog.fatal(marker, message); }
	@Generated @Override public void fatal(final Marker marker, final CharSequence message, final Throwable throwable) { jlog.fatal(marker, message, throwable); }
	@Generated @Override public void fatal(final Marker marker, final Object message) { jlog.fatal(marker, message); }
	@Generated @Override public void fatal(final Marker marker, final Object message, final Throwable throwable) { jlog.fatal(marker, message, throwable); }
	@Generated @Override public void fatal(final Marker marker, final String message) { jlog.fatal(marker, message); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object... params) { jlog.fatal(marker, message, params); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Supplier<?>... paramSuppliers) { jlog.fatal(marker, message, paramSuppliers); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Throwable throwable) { jlog.fatal(marker, message, throwable); }
	@Generated @Override public void fatal(final Marker marker, final Supplier<?> messageSupplier) { jlog.fatal(marker, messageSupplier); }
	@Generated @Override public void fatal(final Marker marker, final Supplier<?> messageSupplier, final Throwable throwable) { jlog.fatal(marker, messageSupplier, throwable); }
	@Generated @Override public void fatal(final Message message) { jlog.fatal(message); }
	@Generated @Override public void fatal(final Message message, final Throwable throwable) { jlog.fatal(message, throwable); }
	@Generated @Override public void fatal(final MessageSupplier messageSupplier) { jlog.fatal(messageSupplier); }
	@Generated @Override public void fatal(final MessageSupplier messageSupplier, final Throwable throwable) { jlog.fatal(messageSupplier, throwable); }
	@Generated @Override public void fatal(final CharSequence message) { jlog.fatal(message); }
	@Generated @Override public void fatal(final CharSequence message, final Throwable throwable) { jlog.fatal(message, throwable); }
	@Generated @Override public void fatal(final Object message, final Throwable throwable) { jlog.fatal(message, throwable); }
	@Generated @Override public void fatal(final String message) { jlog.fatal(message); }
	@Generated @Override public void fatal(final String message, final Object... params) { jlog.fatal(message, params); }
	@Generated @Override public void fatal(final String message, final Supplier<?>... paramSuppliers) { jlog.fatal(message, paramSuppliers); }
	@Generated @Override public void fatal(final String message, final Throwable throwable) { jlog.fatal(message, throwable); }
	@Generated @Override public void fatal(final Supplier<?> messageSupplier) { jlog.fatal(messageSupplier); }
	@Generated @Override public void fatal(final Supplier<?> messageSupplier, final Throwable throwable) { jlog.fatal(messageSupplier, throwable); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0) { jlog.fatal(marker, message, p0); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1) { jlog.fatal(marker, message, p0, p1); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1, final Object p2) { jlog.fatal(marker, message, p0, p1, p2); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.fatal(marker, message, p0, p1, p2, p3); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.fatal(marker, message, p0, p1, p2, p3, p4); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.fatal(marker, message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.fatal(marker, message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.fatal(marker, message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.fatal(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void fatal(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.fatal(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public void fatal(final String message, final Object p0) { jlog.fatal(message, p0); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1) { jlog.fatal(message, p0, p1); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1, final Object p2) { jlog.fatal(message, p0, p1, p2); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.fatal(message, p0, p1, p2, p3); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.fatal(message, p0, p1, p2, p3, p4); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.fatal(message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.fatal(message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.fatal(message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.fatal(message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void fatal(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.fatal(message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public Level getLevel() { return jlog.getLevel(); }
	@Generated @Override public FlowMessageFactory getFlowMessageFactory() { return jlog.getFlowMessageFactory(); }
	@Generated @Override public String getName() { return jlog.getName(); }
	@Generated @Override public void info(final Marker marker, final Message message) { jlog.info(marker, message); }
	@Generated @Override public void info(final Marker marker, final Message message, final Throwable throwable) { jlog.info(marker, message, throwable); }
	@Generated @Override public void info(final Marker marker, final MessageSupplier messageSupplier) { jlog.info(marker, messageSupplier); }
	@Generated @Override public void info(final Marker marker, final MessageSupplier messageSupplier, final Throwable throwable) { jlog.info(marker, messageSupplier, throwable); }
	@Generated @Override public void info(final Marker marker, final CharSequence message) { jlog.info(marker, message); }
	@Generated @Override public void info(final Marker marker, final CharSequence message, final Throwable throwable) { jlog.info(marker, message, throwable); }
	@Generated @Override public void info(final Marker marker, final Object message) { jlog.info(marker, message); }
	@Generated @Override public void info(final Marker marker, final Object message, final Throwable throwable) { jlog.info(marker, message, throwable); }
	@Generated @Override public void info(final Marker marker, final String message) { jlog.info(marker, message); }
	@Generated @Override public void info(final Marker marker, final String message, final Object... params) { jlog.info(marker, message, params); }
	@Generated @Override public void info(final Marker marker, final String message, final Supplier<?>... paramSuppliers) { jlog.info(marker, message, paramSuppliers); }
	@Generated @Override public void info(final Marker marker, final String message, final Throwable throwable) { jlog.info(marker, message, throwable); }
	@Generated @Override public void info(final Marker marker, final Supplier<?> messageSupplier) { jlog.info(marker, messageSupplier); }
	@Generated @Override public void info(final Marker marker, final Supplier<?> messageSupplier, final Throwable throwable) { jlog.info(marker, messageSupplier, throwable); }
	@Generated @Override public void info(final Message message) { jlog.info(message); }
	@Generated @Override public void info(final Message message, final Throwable throwable) { jlog.info(message, throwable); }
	@Generated @Override public void info(final MessageSupplier messageSupplier) { jlog.info(messageSupplier); }
	@Generated @Override public void info(final MessageSupplier messageSupplier, final Throwable throwable) { jlog.info(messageSupplier, throwable); }
	@Generated @Override public void info(final CharSequence message) { jlog.info(message); }
	@Generated @Override public void info(final CharSequence message, final Throwable throwable) { jlog.info(message, throwable); }
	@Generated @Override public void info(final Object message, final Throwable throwable) { jlog.info(message, throwable); }
	@Generated @Override public void info(final String message) { jlog.info(message); }
	@Generated @Override public void info(final String message, final Object... params) { jlog.info(message, params); }
	@Generated @Override public void info(final String message, final Supplier<?>... paramSuppliers) { jlog.info(message, paramSuppliers); }
	@Generated @Override public void info(final String message, final Throwable throwable) { jlog.info(message, throwable); }
	@Generated @Override public void info(final Supplier<?> messageSupplier) { jlog.info(messageSupplier); }
	@Generated @Override public void info(final Supplier<?> messageSupplier, final Throwable throwable) { jlog.info(messageSupplier, throwable); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0) { jlog.info(marker, message, p0); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1) { jlog.info(marker, message, p0, p1); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1, final Object p2) { jlog.info(marker, message, p0, p1, p2); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.info(marker, message, p0, p1, p2, p3); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.info(marker, message, p0, p1, p2, p3, p4); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.info(marker, message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.info(marker, message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.info(marker, message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.info(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void info(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.info(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public void info(final String message, final Object p0) { jlog.info(message, p0); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1) { jlog.info(message, p0, p1); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1, final Object p2) { jlog.info(message, p0, p1, p2); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.info(message, p0, p1, p2, p3); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.info(message, p0, p1, p2, p3, p4); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.info(message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.info(message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.info(message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.info(message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void info(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.info(message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public boolean isDebugEnabled() { return jlog.isDebugEnabled(); }
	@Generated @Override public boolean isDebugEnabled(final Marker marker) { return jlog.isDebugEnabled(marker); }
	@Generated @Override public boolean isEnabled(final Level level) { return jlog.isEnabled(level); }
	@Generated @Override public boolean isEnabled(final Level level, final Marker marker) { return jlog.isEnabled(level, marker); }
	@Generated @Override public boolean isErrorEnabled() { return jlog.isErrorEnabled(); }
	@Generated @Override public boolean isErrorEnabled(final Marker marker) { return jlog.isErrorEnabled(marker); }
	@Generated @Override public boolean isFatalEnabled() { return jlog.isFatalEnabled(); }
	@Generated @Override public boolean isFatalEnabled(final Marker marker) { return jlog.isFatalEnabled(marker); }
	@Generated @Override public boolean isInfoEnabled() { return jlog.isInfoEnabled(); }
	@Generated @Override public boolean isInfoEnabled(final Marker marker) { return jlog.isInfoEnabled(marker); }
	@Generated @Override public boolean isTraceEnabled() { return jlog.isTraceEnabled(); }
	@Generated @Override public boolean isTraceEnabled(final Marker marker) { return jlog.isTraceEnabled(marker); }
	@Generated @Override public boolean isWarnEnabled() { return jlog.isWarnEnabled(); }
	@Generated @Override public boolean isWarnEnabled(final Marker marker) { return jlog.isWarnEnabled(marker); }
	@Generated @Override public void log(final Level level, final Marker marker, final Message message, final Throwable throwable) { jlog.log(level, marker, message, throwable); }
	@Generated @Override public void log(final Level level, final Marker marker, final MessageSupplier messageSupplier) { jlog.log(level, marker, messageSupplier); }
	@Generated @Override public void log(final Level level, final Marker marker, final MessageSupplier messageSupplier, final Throwable throwable) { jlog.log(level, marker, messageSupplier, throwable); }
	@Generated @Override public void log(final Level level, final Marker marker, final CharSequence message) { jlog.log(level, marker, message); }
	@Generated @Override public void log(final Level level, final Marker marker, final CharSequence message, final Throwable throwable) { jlog.log(level, marker, message, throwable); }
	@Generated @Override public void log(final Level level, final Marker marker, final Object message) { jlog.log(level, marker, message); }
	@Generated @Override public void log(final Level level, final Marker marker, final Object message, final Throwable throwable) { jlog.log(level, marker, message, throwable); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message) { jlog.log(level, marker, message); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object... params) { jlog.log(level, marker, message, params); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Supplier<?>... paramSuppliers) { jlog.log(level, marker, message, paramSuppliers); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Throwable throwable) { jlog.log(level, marker, message, throwable); }
	@Generated @Override public void log(final Level level, final Marker marker, final Supplier<?> messageSupplier) { jlog.log(level, marker, messageSupplier); }
	@Generated @Override public void log(final Level level, final Marker marker, final Supplier<?> messageSupplier, final Throwable throwable) { jlog.log(level, marker, messageSupplier, throwable); }
	@Generated @Override public void log(final Level level, final Message message) { jlog.log(level, message); }
	@Generated @Override public void log(final Level level, final Message message, final Throwable throwable) { jlog.log(level, message, throwable); }
	@Generated @Override public void log(final Level level, final MessageSupplier messageSupplier) { jlog.log(level, messageSupplier); }
	@Generated @Override public void log(final Level level, final MessageSupplier messageSupplier, final Throwable throwable) { jlog.log(level, messageSupplier, throwable); }
	@Generated @Override public void log(final Level level, final CharSequence message) { jlog.log(level, message); }
	@Generated @Override public void log(final Level level, final CharSequence message, final Throwable throwable) { jlog.log(level, message, throwable); }
	@Generated @Override public void log(final Level level, final Object message) { jlog.log(level, message); }
	@Generated @Override public void log(final Level level, final Object message, final Throwable throwable) { jlog.log(level, message, throwable); }
	@Generated @Override public void log(final Level level, final String message) { jlog.log(level, message); }
	@Generated @Override public void log(final Level level, final String message, final Object... params) { jlog.log(level, message, params); }
	@Generated @Override public void log(final Level level, final String message, final Supplier<?>... paramSuppliers) { jlog.log(level, message, paramSuppliers); }
	@Generated @Override public void log(final Level level, final String message, final Throwable throwable) { jlog.log(level, message, throwable); }
	@Generated @Override public void log(final Level level, final Supplier<?> messageSupplier) { jlog.log(level, messageSupplier); }
	@Generated @Override public void log(final Level level, final Supplier<?> messageSupplier, final Throwable throwable) { jlog.log(level, messageSupplier, throwable); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0) { jlog.log(level, marker, message, p0); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1) { jlog.log(level, marker, message, p0, p1); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1, final Object p2) { jlog.log(level, marker, message, p0, p1, p2); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.log(level, marker, message, p0, p1, p2, p3); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.log(level, marker, message, p0, p1, p2, p3, p4); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.log(level, marker, message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.log(level, marker, message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.log(level, marker, message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.log(level, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void log(final Level level, final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.log(level, marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public void log(final Level level, final String message, final Object p0) { jlog.log(level, message, p0); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1) { jlog.log(level, message, p0, p1); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1, final Object p2) { jlog.log(level, message, p0, p1, p2); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.log(level, message, p0, p1, p2, p3); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.log(level, message, p0, p1, p2, p3, p4); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.log(level, message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.log(level, message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.log(level, message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.log(level, message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void log(final Level level, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.log(level, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public void printf(final Level level, final Marker marker, final String format, final Object... params) { jlog.printf(level, marker, format, params); }
	@Generated @Override public void printf(final Level level, final String format, final Object... params) { jlog.printf(level, format, params); }
	@Generated @Override public <T extends Throwable> T throwing(final Level level, final T throwable) { return jlog.throwing(level, throwable); }
	@Generated @Override public <T extends Throwable> T throwing(final T throwable) { return jlog.throwing(throwable); }
	@Generated @Override public void trace(final Marker marker, final Message message) { jlog.trace(marker, message); }
	@Generated @Override public void trace(final Marker marker, final Message message, final Throwable throwable) { jlog.trace(marker, message, throwable); }
	@Generated @Override public void trace(final Marker marker, final MessageSupplier messageSupplier) { jlog.trace(marker, messageSupplier); }
	@Generated @Override public void trace(final Marker marker, final MessageSupplier messageSupplier, final Throwable throwable) { jlog.trace(marker, messageSupplier, throwable); }
	@Generated @Override public void trace(final Marker marker, final CharSequence message) { jlog.trace(marker, message); }
	@Generated @Override public void trace(final Marker marker, final CharSequence message, final Throwable throwable) { jlog.trace(marker, message, throwable); }
	@Generated @Override public void trace(final Marker marker, final Object message) { jlog.trace(marker, message); }
	@Generated @Override public void trace(final Marker marker, final Object message, final Throwable throwable) { jlog.trace(marker, message, throwable); }
	@Generated @Override public void trace(final Marker marker, final String message) { jlog.trace(marker, message); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object... params) { jlog.trace(marker, message, params); }
	@Generated @Override public void trace(final Marker marker, final String message, final Supplier<?>... paramSuppliers) { jlog.trace(marker, message, paramSuppliers); }
	@Generated @Override public void trace(final Marker marker, final String message, final Throwable throwable) { jlog.trace(marker, message, throwable); }
	@Generated @Override public void trace(final Marker marker, final Supplier<?> messageSupplier) { jlog.trace(marker, messageSupplier); }
	@Generated @Override public void trace(final Marker marker, final Supplier<?> messageSupplier, final Throwable throwable) { jlog.trace(marker, messageSupplier, throwable); }
	@Generated @Override public void trace(final Message message) { jlog.trace(message); }
	@Generated @Override public void trace(final Message message, final Throwable throwable) { jlog.trace(message, throwable); }
	@Generated @Override public void trace(final MessageSupplier messageSupplier) { jlog.trace(messageSupplier); }
	@Generated @Override public void trace(final MessageSupplier messageSupplier, final Throwable throwable) { jlog.trace(messageSupplier, throwable); }
	@Generated @Override public void trace(final CharSequence message) { jlog.trace(message); }
	@Generated @Override public void trace(final CharSequence message, final Throwable throwable) { jlog.trace(message, throwable); }
	@Generated @Override public void trace(final Object message, final Throwable throwable) { jlog.trace(message, throwable); }
	@Generated @Override public void trace(final String message, final Supplier<?>... paramSuppliers) { jlog.trace(message, paramSuppliers); }
	@Generated @Override public void trace(final String message, final Throwable throwable) { jlog.trace(message, throwable); }
	@Generated @Override public void trace(final Supplier<?> messageSupplier) { jlog.trace(messageSupplier); }
	@Generated @Override public void trace(final Supplier<?> messageSupplier, final Throwable throwable) { jlog.trace(messageSupplier, throwable); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0) { jlog.trace(marker, message, p0); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1) { jlog.trace(marker, message, p0, p1); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1, final Object p2) { jlog.trace(marker, message, p0, p1, p2); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.trace(marker, message, p0, p1, p2, p3); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.trace(marker, message, p0, p1, p2, p3, p4); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.trace(marker, message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.trace(marker, message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.trace(marker, message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.trace(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void trace(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.trace(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public EntryMessage traceEntry() { return jlog.traceEntry(); }
	@Generated @Override public EntryMessage traceEntry(final String format, final Object... params) { return jlog.traceEntry(format, params); }
	@Generated @Override public EntryMessage traceEntry(final Supplier<?>... paramSuppliers) { return jlog.traceEntry(paramSuppliers); }
	@Generated @Override public EntryMessage traceEntry(final String format, final Supplier<?>... paramSuppliers) { return jlog.traceEntry(format, paramSuppliers); }
	@Generated @Override public EntryMessage traceEntry(final Message message) { return jlog.traceEntry(message); }
	@Generated @Override public void traceExit() { jlog.traceExit(); }
	@Generated @Override public <R> R traceExit(final R result) { return jlog.traceExit(result); }
	@Generated @Override public <R> R traceExit(final String format, final R result) { return jlog.traceExit(format, result); }
	@Generated @Override public void traceExit(final EntryMessage message) { jlog.traceExit(message); }
	@Generated @Override public <R> R traceExit(final EntryMessage message, final R result) { return jlog.traceExit(message, result); }
	@Generated @Override public <R> R traceExit(final Message message, final R result) { return jlog.traceExit(message, result); }
	@Generated @Override public void warn(final Marker marker, final Message message) { jlog.warn(marker, message); }
	@Generated @Override public void warn(final Marker marker, final Message message, final Throwable throwable) { jlog.warn(marker, message, throwable); }
	@Generated @Override public void warn(final Marker marker, final MessageSupplier messageSupplier) { jlog.warn(marker, messageSupplier); }
	@Generated @Override public void warn(final Marker marker, final MessageSupplier messageSupplier, final Throwable throwable) { jlog.warn(marker, messageSupplier, throwable); }
	@Generated @Override public void warn(final Marker marker, final CharSequence message) { jlog.warn(marker, message); }
	@Generated @Override public void warn(final Marker marker, final CharSequence message, final Throwable throwable) { jlog.warn(marker, message, throwable); }
	@Generated @Override public void warn(final Marker marker, final Object message) { jlog.warn(marker, message); }
	@Generated @Override public void warn(final Marker marker, final Object message, final Throwable throwable) { jlog.warn(marker, message, throwable); }
	@Generated @Override public void warn(final Marker marker, final String message) { jlog.warn(marker, message); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object... params) { jlog.warn(marker, message, params); }
	@Generated @Override public void warn(final Marker marker, final String message, final Supplier<?>... paramSuppliers) { jlog.warn(marker, message, paramSuppliers); }
	@Generated @Override public void warn(final Marker marker, final String message, final Throwable throwable) { jlog.warn(marker, message, throwable); }
	@Generated @Override public void warn(final Marker marker, final Supplier<?> messageSupplier) { jlog.warn(marker, messageSupplier); }
	@Generated @Override public void warn(final Marker marker, final Supplier<?> messageSupplier, final Throwable throwable) { jlog.warn(marker, messageSupplier, throwable); }
	@Generated @Override public void warn(final Message message) { jlog.warn(message); }
	@Generated @Override public void warn(final Message message, final Throwable throwable) { jlog.warn(message, throwable); }
	@Generated @Override public void warn(final MessageSupplier messageSupplier) { jlog.warn(messageSupplier); }
	@Generated @Override public void warn(final MessageSupplier messageSupplier, final Throwable throwable) { jlog.warn(messageSupplier, throwable); }
	@Generated @Override public void warn(final CharSequence message) { jlog.warn(message); }
	@Generated @Override public void warn(final CharSequence message, final Throwable throwable) { jlog.warn(message, throwable); }
	@Generated @Override public void warn(final Object message, final Throwable throwable) { jlog.warn(message, throwable); }
	@Generated @Override public void warn(final String message) { jlog.warn(message); }
	@Generated @Override public void warn(final String message, final Object... params) { jlog.warn(message, params); }
	@Generated @Override public void warn(final String message, final Supplier<?>... paramSuppliers) { jlog.warn(message, paramSuppliers); }
	@Generated @Override public void warn(final String message, final Throwable throwable) { jlog.warn(message, throwable); }
	@Generated @Override public void warn(final Supplier<?> messageSupplier) { jlog.warn(messageSupplier); }
	@Generated @Override public void warn(final Supplier<?> messageSupplier, final Throwable throwable) { jlog.warn(messageSupplier, throwable); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0) { jlog.warn(marker, message, p0); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1) { jlog.warn(marker, message, p0, p1); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1, final Object p2) { jlog.warn(marker, message, p0, p1, p2); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.warn(marker, message, p0, p1, p2, p3); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.warn(marker, message, p0, p1, p2, p3, p4); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.warn(marker, message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.warn(marker, message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.warn(marker, message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.warn(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void warn(final Marker marker, final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.warn(marker, message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public void warn(final String message, final Object p0) { jlog.warn(message, p0); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1) { jlog.warn(message, p0, p1); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1, final Object p2) { jlog.warn(message, p0, p1, p2); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1, final Object p2, final Object p3) { jlog.warn(message, p0, p1, p2, p3); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4) { jlog.warn(message, p0, p1, p2, p3, p4); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5) { jlog.warn(message, p0, p1, p2, p3, p4, p5); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6) { jlog.warn(message, p0, p1, p2, p3, p4, p5, p6); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) { jlog.warn(message, p0, p1, p2, p3, p4, p5, p6, p7); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8) { jlog.warn(message, p0, p1, p2, p3, p4, p5, p6, p7, p8); }
	@Generated @Override public void warn(final String message, final Object p0, final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7, final Object p8, final Object p9) { jlog.warn(message, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
	@Generated @Override public void logMessage(final Level level, final Marker marker, final String fqcn, final StackTraceElement location, final Message message, final Throwable throwable) { jlog.logMessage(level, marker, fqcn, location, message, throwable); }
	@Generated @Override public LogBuilder atTrace() { return jlog.atTrace(); }
	@Generated @Override public LogBuilder atDebug() { return jlog.atDebug(); }
	@Generated @Override public LogBuilder atInfo() { return jlog.atInfo(); }
	@Generated @Override public LogBuilder atWarn() { return jlog.atWarn(); }
	@Generated @Override public LogBuilder atError() { return jlog.atError(); }
	@Generated @Override public LogBuilder atFatal() { return jlog.atFatal(); }
	@Generated @Override public LogBuilder always() { return jlog.always(); }
	@Generated @Override public LogBuilder atLevel(final Level level) { return jlog.atLevel(level); }

	private interface NoLogDelegate
	{
		public  void            log(Level level, Marker marker, Message message);
		public  void            trace(Object obj);
		public  void            trace(String msg);
		public  void            trace(String msg, Object param1);
		public  void            trace(String msg, Object param1, Object param2);
		public  void            trace(String msg, Object param1, Object param2, Object param3);
		public  void            trace(String msg, Object param1, Object param2, Object param3, Object param4);
		public  void            trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5);
		public  void            trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
		public  void            trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
		public  void            trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
		public  void            trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
		public  void            trace(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);
		public  void            debug(Object obj);
		public  void            debug(String msg);
		public  void            debug(String msg, Object param1);
		public  void            debug(String msg, Object param1, Object param2);
		public  void            debug(String msg, Object param1, Object param2, Object param3);
		public  void            debug(String msg, Object param1, Object param2, Object param3, Object param4);
		public  void            debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5);
		public  void            debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6);
		public  void            debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7);
		public  void            debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8);
		public  void            debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9);
		public  void            debug(String msg, Object param1, Object param2, Object param3, Object param4, Object param5, Object param6, Object param7, Object param8, Object param9, Object param10);
		public  void            debug(String msg, Object...params);
		public  void            info(Object obj);
		public  void            warn(Object obj);
		public  void            error(Object obj);
		public  void            fatal(Object obj);
		public  <MF extends MessageFactory> MF getMessageFactory();

	}

}
