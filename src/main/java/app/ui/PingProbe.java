/*
 * Measures round-trip time to one host inside a coroutine by running the system ping binary and
 * passing its output to b0.a_2.o. Timeout and any Exception give a Complex of -1; otherwise the
 * Complex holds the parsed value. Either way the Complex also carries the current wall-clock time.
 * A started process is destroyed in finally.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PingProbe extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String host;

    public PingProbe(String host, Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    /**
     * Builds a fresh probe for this host through create and runs it at once with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PingProbe) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PingProbe(this.host, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Process process = null;
        try {
                // Sends two echo requests 0.2 seconds apart, with numeric output and one second of
                // wait per reply. Stderr is merged into stdout, so error text is read as well.
                process =  new ProcessBuilder(
                        "/system/bin/ping",
                        "-n",
                        "-c", "2",
                        "-i", "0.2",
                        "-W", "1",
                        host
                )
                        .redirectErrorStream(true)
                        .start();

                // If the process has not ended after three seconds, the probe reports -1 and
                // finally kills the process.
                if (!process.waitFor(3L, TimeUnit.SECONDS)) {
                    return new Complex(-1, System.currentTimeMillis());
                } else {
                    InputStream inputStream = process.getInputStream();
                    Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                    Charset charset = Charsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    String output;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];

                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }

                        String text = writer.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                        // Only the first 4096 characters are kept for parsing.
                        output = StringsKt.take(text, 4096);
                    } catch (Throwable error) {
                        // closes the reader and keeps the original failure
                        kotlin.io.CloseableKt.closeFinally(reader, error);
                        throw error;
                    }
                    reader.close();
                    int millis = b0.a_2.o(output);
                    return new Complex(millis, System.currentTimeMillis());
                }

        }
        catch (Exception exception) {
            return new Complex(-1, System.currentTimeMillis());
        } finally {
            if (process != null) process.destroy();
        }
    }
}
