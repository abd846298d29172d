// Stand-in for the CICS Transaction Gateway client and the CICS host behind it. It runs inside the
// program and opens no connection (the address given is never called). Program calls are answered
// with return code 0: for KAELM001 the reply is an architecture area (AQMCOMVT) saying no error
// followed by a zeroed application area, sized from the lengths in the request's header; for other
// programs a zeroed commarea of the requested reply length. Each program call prints one line and
// is kept in RECEIVED (a copy of the request as sent) for tests to read and clear. A test's own
// call of answer (never the program) gives the application area to answer for one named service,
// where a job can only be tested on the host's data; answer(null, null) goes back to blank replies.
package com.ibm.ctg.client;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class JavaGateway {
    /** The program requests received, as sent (before the reply replaced their commarea). */
    public static final List<ECIRequest> RECEIVED = Collections.synchronizedList(new ArrayList<>());

    private static final Charset EBCDIC = Charset.forName("IBM037");
    // Offsets in the KAELM001 outbound architecture area (see AqStubClienteCics.escribirCabecera).
    private static final int SERVICE_POS = 55, SERVICE_LEN = 8, TAM_ARQ_VTA_POS = 107, TAM_DAT_VTA_POS = 113;
    private static final int ARQ_IDA_LEN = 128;

    private static volatile Map.Entry<String, byte[]> given;

    private boolean open;

    /** For tests only: KAELM001 replies for that service carry the area as their application area. */
    public static void answer(String service, byte[] area) {
        given = service == null ? null : Map.entry(service, area);
    }

    /**
     * The address and port are ignored and nothing is connected, while the real constructor opens
     * a connection to that gateway.
     */
    public JavaGateway(String address, int port) {
        open = true;
    }

    public boolean isOpen() {
        return open;
    }

    public void open() {
        open = true;
    }

    /**
     * Only the flag is cleared, where the real client also closes its connection.
     */
    public void close() {
        open = false;
    }

    public void flow(ECIRequest req) throws IOException {
        if (!open)
            throw new IOException("gateway closed");
        // Every call succeeds with return code 0 and no abend, so no failure the real host could
        // report is ever seen.
        req.Cics_Rc = 0;
        req.Abend_Code = null;
        // A list-systems request returns without any system data, unlike the real gateway, which
        // answers with the systems it knows.
        if (req.Call_Type == ECIRequest.LIST_SYSTEMS)
            return;
        byte[] in = req.Commarea == null ? new byte[0] : req.Commarea;
        ECIRequest copy = new ECIRequest(req.Call_Type, req.Server, req.Userid, req.Password, req.Program,
                req.Transid, in.clone(), req.Commarea_Length, 0, 0);
        RECEIVED.add(copy);
        String service = req.Program;
        byte[] reply;
        if ("KAELM001".equals(req.Program) && in.length >= ARQ_IDA_LEN) {
            service = new String(in, SERVICE_POS, SERVICE_LEN, EBCDIC).trim();
            int arq = packed(in, TAM_ARQ_VTA_POS, 3);
            reply = new byte[arq + packed(in, TAM_DAT_VTA_POS, 3)];
            byte[] area = String.format("%-" + arq + "s", "0000").getBytes(EBCDIC);
            System.arraycopy(area, 0, reply, 0, arq);
            Map.Entry<String, byte[]> r = given;
            if (r != null && r.getKey().equals(service))
                System.arraycopy(r.getValue(), 0, reply, arq, Math.min(r.getValue().length, reply.length - arq));
        } else {
            reply = new byte[Math.max(req.outboundLength, req.Commarea_Length)];
        }
        System.out.println("CICS " + req.Transid + " " + service + " " + in.length);
        req.Commarea = reply;
    }

    /** Reads an unsigned value from a packed-decimal (COMP-3) field. */
    private static int packed(byte[] b, int pos, int len) {
        int v = 0;
        for (int i = 0; i < len; i++) {
            int hi = (b[pos + i] >> 4) & 0x0F, lo = b[pos + i] & 0x0F;
            v = v * 10 + hi;
            if (i < len - 1)
                v = v * 10 + lo;
        }
        return v;
    }
}
