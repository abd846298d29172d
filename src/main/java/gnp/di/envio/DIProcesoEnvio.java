/*
 * Rewrites a load's output file after the CM format pass. It first runs DILeeForCMNP to get a
 * prevalidation flag and the group, row and object error tables. It then moves the output file to
 * a .tmp name, reads it line by line and matches each line to its line in the .cm file by CLREFCON
 * and object sequence. Group and row errors are folded into the per-object table, so each object's
 * code and description are read from one place. escribeRenglon sends each line to the output or
 * error writer and logs its errors through glr. processFile closes its two readers and three
 * writers before returning; the counters and error tables it fills stay readable through the
 * getters.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DILogCarga;
import gnp.di.util.DIIndexedLineReader;
import gnp.di.util.DIParametros;
import gnp.di.util.DISimpleLineReader;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.regexp.RE;

/**
 * Procesa el archivo de salida de una carga: cruza cada renglon con el
 * archivo en formato CM y con los errores de grupo, renglon y objeto, y
 * escribe cada renglon al archivo de salida o al de errores, registrando
 * los errores en la bitacora.
 */
public class DIProcesoEnvio {

    /**
     * Zero-based position of CLREFCON in the standard layout, or -1 when the layout lacks that
     * column. It is the key column used when opening the CM reader.
     */
    private int clrefconEstandarIndex;

    /**
     * Zero-based standard position that receives the CM reader's PRTOTCAL value on lines with
     * errors, or -1 when the column is absent.
     */
    private int prtotcalEstandarIndex;

    /**
     * Zero-based standard position that receives the CM reader's IMPDIFPR value on lines with
     * errors, or -1 when the column is absent.
     */
    private int impdifprEstandarIndex;

    /**
     * Zero-based position of CDPOLPAD in the CM tokens. When it is -1, the lookup throws inside a
     * try block and the group key falls back to 0.
     */
    private int cdpolpadEstandarIndex;

    private DILayoutManager lm;

    /**
     * Objects counted as OK, added only when the whole row they belong to had no erroneous object.
     */
    private int renglonesOk = 0;

    /**
     * Objects counted as incidents. Once one object of a row fails, every object of that row
     * counts here.
     */
    private int renglonesIncidencia = 0;

    /**
     * Error file in the 8Err directory, named after the load's modified file name.
     */
    private DIFileWriter writerErr = null;

    /**
     * New output file under the same name the input is read from, after that input has been
     * renamed to .tmp.
     */
    private DIFileWriter writerOut = null;

    /**
     * Receives only the final incident count, and only when that count is above zero.
     */
    private DIFileWriter writerNumErr = null;

    /**
     * Reads the renamed .tmp output, splitting each line on the standard separator.
     */
    private DISimpleLineReader readerTmp = null;

    /**
     * Indexed reader over the .cm file. Its current line also supplies the reference values for
     * every log entry, so findLine must position it before escribeLogRegistros runs.
     */
    private DIIndexedLineReader readerCm = null;

    private DIGrabaLogRegistros glr = null;

    /**
     * Group errors as returned by DILeeForCMNP, keyed by the normalized CDPOLPAD string.
     */
    private Hashtable erroresGrupo = null;

    /**
     * Row errors keyed by the CLREFCON string. actualizaError merges group errors into the entry
     * for a row.
     */
    private Hashtable erroresRenglon = null;

    /**
     * Keyed first by the CLREFCON string, then by the object index string. Entries added by
     * actualizaError hold a "CDPOLPAD" table that maps each error code to its description.
     */
    private Hashtable erroresObjeto = null;

    public DIProcesoEnvio(DILayoutManager lm) {

        this.lm = lm;

        // The second argument's meaning is not shown here. All log writes for this load go through
        // this instance.
        glr = new DIGrabaLogRegistros(this.lm.getReferenciaCarga(), true);

        writerErr = new DIFileWriter(new DILMFunctions(lm), "", 1, 1, true,
                true, false, true);
        writerErr.setFileName(DICargarPaths.getFilesIn8Err()
                + this.lm.getReferenciaCarga().getModifiedFileName());

        writerOut = new DIFileWriter(new DILMFunctions(lm), "", 1, 1, true,
                true, false, false);
        writerOut.setFileName(DICargarPaths.getFilesIn6Out()
                + this.lm.getReferenciaCarga().getNombrePrimeraCarga());

        writerNumErr = new DIFileWriter(new DILMFunctions(lm), "", 1, 1, false,
                false, false, false);
        writerNumErr.setFileName(DICargarPaths.getFilesIn8Err()
                + this.lm.getReferenciaCarga().getNombreCM());

        // getOrden is one-based, so subtracting 1 gives the array index: an order of 5 becomes
        // token index 4.
        clrefconEstandarIndex = -1;
        DIMetaDato md = (DIMetaDato) lm.getMetaDatosEstandar().getColumnas()
                .get("CLREFCON");
        if (md != null) {
            clrefconEstandarIndex = md.getOrden() - 1;
        }

        prtotcalEstandarIndex = -1;
        md = (DIMetaDato) lm.getMetaDatosEstandar().getColumnas()
                .get("PRTOTCAL");
        if (md != null) {
            prtotcalEstandarIndex = md.getOrden() - 1;
        }

        impdifprEstandarIndex = -1;
        md = (DIMetaDato) lm.getMetaDatosEstandar().getColumnas()
                .get("IMPDIFPR");
        if (md != null) {
            impdifprEstandarIndex = md.getOrden() - 1;
        }

        cdpolpadEstandarIndex = -1;
        md = (DIMetaDato) lm.getMetaDatosEstandar().getColumnas()
                .get("CDPOLPAD");
        if (md != null) {
            cdpolpadEstandarIndex = md.getOrden() - 1;
        }

    }

    /**
     * Merges errorcines into the object table under refcon, then objIndex, then "CDPOLPAD",
     * creating each missing level. An existing code is overwritten by the new description, and
     * every level is put back, so new tables get linked in.
     */
    private void actualizaError(long tempRefcon, int tempObjIndex,
            Hashtable errorcines) {
        String strRefcon = Long.toString(tempRefcon);
        String strObjIndex = Integer.toString(tempObjIndex);
        if (erroresObjeto == null) {
            erroresObjeto = new Hashtable();
        }
        Hashtable htRefcon = (Hashtable) erroresObjeto.get(strRefcon);
        if (htRefcon == null) {
            htRefcon = new Hashtable();
        }

        Hashtable htObjIndex = (Hashtable) htRefcon.get(strObjIndex);
        if (htObjIndex == null) {
            htObjIndex = new Hashtable();
        }

        Hashtable hshElem = (Hashtable) htObjIndex.get("CDPOLPAD");
        if (hshElem == null) {
            hshElem = new Hashtable();
        }

        Enumeration en = errorcines.keys();
        while (en.hasMoreElements()) {
            String claveErrorcin = (String) en.nextElement();
            String descrErrorcin = (String) errorcines.get(claveErrorcin);
            hshElem.put(claveErrorcin, descrErrorcin);
        }

        htObjIndex.put("CDPOLPAD", hshElem);
        htRefcon.put(strObjIndex, htObjIndex);
        erroresObjeto.put(strRefcon, htRefcon);

    }

    /**
     * Merges errorcines into the row table entry for tempRefcon. It is used to fold a row's group
     * errors into its row errors, and duplicate codes keep the last description.
     */
    private void actualizaError(long tempRefcon, Hashtable errorcines) {

        String strRefcon = Long.toString(tempRefcon);
        if (erroresRenglon == null) {
            erroresRenglon = new Hashtable();
        }

        Hashtable hshError = (Hashtable) erroresRenglon.get(strRefcon);
        if (hshError == null) {
            hshError = new Hashtable();
        }

        Enumeration en = errorcines.keys();
        while (en.hasMoreElements()) {
            String claveErrorcin = (String) en.nextElement();
            String descrErrorcin = (String) errorcines.get(claveErrorcin);
            hshError.put(claveErrorcin, descrErrorcin);
        }

        erroresRenglon.put(strRefcon, hshError);

    }

    /**
     * Writes one error to the log file, and also to KDITLRT unless it is a prevalidation error
     * outside an environment whose di.ENTORNO contains "PR1". The renglon argument is not read.
     */
    private void escribeLogRegistros(String[] renglon, long refcon,
            int secobj, int cdError, String dssError, boolean isPrevalidatorErrors)
    {
        // Keeps the first 254 characters, so a 300-character description is cut to 254.
        if (dssError.length() > 254) {
            dssError = dssError.substring(0, 254);
        }

        DIElementoDato ed = new DIElementoDato("-", "-", "-", "-", "-",
                1, 1, 0, false, false, "", true, 0, "");
        ed = new DIElementoDato("-", "-", "-", "-", "-", 1, 1,
                0, false, false, "", true, 0, "");

        // Builds an entry of type "I" for the log. The module name is padded to 20 characters, and
        // the reference fields come from the current readerCm line.
        DIErrorConversion ec = new DIErrorConversion(refcon, secobj, "I",
                (short) cdError, dssError, "MODULO DE ENVIO     ", readerCm
                        .getClreflib(), readerCm.getClrefere(), readerCm
                        .getCdnumpol(), readerCm.getCdpolpad());

        ed.addError(ec);

        // Los errores de prevalidado solo se graban en KDITLRT en el entorno PR1
        RE myRe = new RE("PR1");
        // The non-short-circuit & means the match runs even when isPrevalidatorErrors is false.
        boolean dontWrite = isPrevalidatorErrors & !myRe.match(System.getProperty("di.ENTORNO"));
        if (!dontWrite)
        {
        glr.writeToKDITLRT(ed);
        }
        glr.writeToFile(ed);
    }

    /**
     * A line counts as an error when any object error is stored for its refcon, even for another
     * object of the same row, or when cdError is non-zero.
     */
    private void escribeRenglon(String[] renglon, long refcon, int secobj,
            int cdError, String dssError, boolean prevalidatorErrors)
    {

        boolean seVaAError = false;

        if (erroresObjeto != null) {

            Hashtable htObjeto = (Hashtable) erroresObjeto.get(Long
                    .toString(refcon));
            if (htObjeto != null) {
                seVaAError = (htObjeto.size() > 0);

            }
        }

        if (!seVaAError) {
            seVaAError = (cdError != 0);

        }

        // Each token is followed by the separator, including the last one, so the column count is
        // kept. TOMADOR, PAGADOR and FILIAL tokens are written empty.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < renglon.length; i++) {
            if ((!renglon[i].equals("TOMADOR"))
                    & (!renglon[i].equals("PAGADOR"))
                    & (!renglon[i].equals("FILIAL"))) {

                sb.append(renglon[i]);
            }
            sb.append(DIParametros.getParametro("SEPARADORESTANDAR"));
        }
        sb.append(System.getProperty("line.separator"));
        if (!seVaAError) {
            writerOut.write(sb);

        } else {
            // Lines with code 999999 are left out of the error file but are still logged.
            if (cdError != 999999) {
                writerErr.write(sb);
            }

            escribeLogRegistros(renglon, refcon, secobj, cdError, dssError,
                    prevalidatorErrors);

        }
    }

    /**
     * Returns the last error code enumerated for the object that parses as a short, or 0 when none
     * parses or there are no errors. Hashtable order decides which code wins when there are
     * several.
     */
    public short getCdError(int unRefcon, int unObjIndex) {

        short retVal = 0;
        Hashtable htErrorObjeto = getErroresObjeto(unRefcon, unObjIndex);
        if (htErrorObjeto != null) {
            Enumeration en = htErrorObjeto.elements();
            while (en.hasMoreElements()) {
                Hashtable hshTemp = (Hashtable) en.nextElement();
                if (hshTemp != null) {
                    if (hshTemp.size() > 0) {
                        Enumeration en2 = hshTemp.keys();
                        while (en2.hasMoreElements()) {
                            String keycita = (String) en2.nextElement();

                            try {
                                retVal = Short.parseShort( keycita);
                            } catch (NumberFormatException e) {
                            }
                        }
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * Joins every description stored for the object, each followed by a space, or returns null
     * when there are none.
     */
    public String getDssError(int unRefcon, int unObjIndex) {
        String retVal = null;
        StringBuffer sb = new StringBuffer();
        Hashtable htErrorObjeto = getErroresObjeto(unRefcon, unObjIndex);
        if (htErrorObjeto != null) {
            Enumeration en = htErrorObjeto.elements();
            while (en.hasMoreElements()) {
                Hashtable hshTemp = (Hashtable) en.nextElement();
                if (hshTemp != null) {
                    if (hshTemp.size() > 0) {
                        Enumeration en2 = hshTemp.keys();
                        while (en2.hasMoreElements()) {
                            String keycita = (String) en2.nextElement();
                            String descErr = (String) hshTemp.get(keycita);
                            sb.append(descErr);
                            sb.append(" ");

                        }
                    }
                }
            }
        }
        if (sb.length() > 0) {
            retVal = sb.toString();
        }
        return retVal;
    }

    public Hashtable getErroresGrupo() {
        return erroresGrupo;
    }

    /**
     * Normalizes the key through long parsing: "000123" looks up "123", and any non-numeric value
     * looks up "-1".
     */
    public Hashtable getErroresGrupo(String polPad) {

        long l = -1;
        try {
            l = Long.parseLong(polPad);
        } catch (NumberFormatException e) {
        }

        polPad = Long.toString(l);

        Hashtable retVal = null;
        if (erroresGrupo != null) {
            retVal = (Hashtable) erroresGrupo.get(polPad);
        }
        return retVal;
    }

    /**
     * Turns ints into key strings, which match the Long.toString keys used by actualizaError for
     * the same value.
     */
    private Hashtable getErroresObjeto(int unRefcon, int unObjIndex) {
        Hashtable retVal = null;
        if (erroresObjeto != null) {
            Hashtable htErrorObjeto = (Hashtable) erroresObjeto.get(Integer
                    .toString(unRefcon));
            if (htErrorObjeto != null) {
                retVal = (Hashtable) htErrorObjeto.get(Integer
                        .toString(unObjIndex));
            }
        }
        return retVal;
    }

    public Hashtable getErroresRenglon() {
        return erroresRenglon;
    }

    public DILayoutManager getLm() {
        return lm;
    }

    public int getRenglonesIncidencia() {
        return renglonesIncidencia;
    }

    public int getRenglonesOk() {
        return renglonesOk;
    }

    /**
     * Logs every stored error against a blank 22-column row. Group errors use refcon 0, row errors
     * use their key as refcon, and object errors also pass their object index. It is used when the
     * .tmp file yields no reader.
     */
    public void insertAllErrors() {
        String[] dummyRow = new String[22];
        if (erroresGrupo != null) {
            Enumeration en = erroresGrupo.elements();
            while (en.hasMoreElements()) {
                String[] unError = (String[]) en.nextElement();

                escribeLogRegistros(dummyRow, 0, 0, Integer
                        .parseInt(unError[0]), unError[1], false);
            }
        }

        if (erroresRenglon != null) {
            Enumeration en = erroresRenglon.keys();
            while (en.hasMoreElements()) {
                String someKey = (String) en.nextElement();
                Vector vecElem = (Vector) erroresRenglon.get(someKey);
                if (vecElem != null) {
                    Enumeration en2 = vecElem.elements();
                    while (en2.hasMoreElements()) {
                        String[] unError = (String[]) en2.nextElement();
                        if (unError != null) {
                            escribeLogRegistros(dummyRow, Long
                                    .parseLong(someKey), 0, Integer
                                    .parseInt(unError[0]), unError[1], false);
                        }
                    }
                }
            }
        }
        if (erroresObjeto != null) {
            Enumeration en = erroresObjeto.keys();
            while (en.hasMoreElements()) {
                String unRefcon = (String) en.nextElement();
                Hashtable htRefcon = (Hashtable) erroresObjeto.get(unRefcon);

                Enumeration en2 = htRefcon.keys();
                while (en2.hasMoreElements()) {
                    String someKey = (String) en2.nextElement();
                    Hashtable htObj = (Hashtable) htRefcon.get(someKey);
                    if (htObj != null) {

                        Enumeration en3 = htObj.elements();
                        while (en3.hasMoreElements()) {
                            Vector vecElem = (Vector) en3.nextElement();
                            if (vecElem != null) {
                                Enumeration en4 = vecElem.elements();
                                while (en4.hasMoreElements()) {
                                    String[] unError = (String[]) en4
                                            .nextElement();
                                    if (unError != null) {
                                        escribeLogRegistros(dummyRow, Long
                                                .parseLong(unRefcon),
                                                Integer.parseInt(someKey),
                                                Integer.parseInt(unError[0]),
                                                unError[1], false);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns 0, the first non-zero object error code met, or a prevalidation or no-data code set
     * near the end.
     */
    public short processFile() {
        short retVal = 0;

        boolean prevalidatorErrors = false;
        if (lm.getMovimiento().equals("CAN") || 
        	lm.getMovimiento().equals("REH") || 
        	(lm.getMovimiento().substring(0,2).equals("RE") & lm.getLineaNegocio().equals("PG")) ||
        	lm.getMovimiento().equals("AEP") || 
        	lm.getMovimiento().equals("COB"))
        {
            // Ninguna accion para estos movimientos
        }
        else
        {
        	// Ninguna accion para el resto de los movimientos
        }

        // Stage one: reads the CM format and collects the error tables that the line loop needs.
        lm.getMetricas().addEtapa(
                DILogCarga.FASES[DILogCarga.FASE_ENVIO_LEE_FORMATO_CM]);

        System.out.println("Regla Conector=["
                + lm.getReferenciaCarga().getClaveReglaConector() + "] "
                + "Linea Negocio =["
                + lm.getReferenciaCarga().getLineaNegocio() + "] "
                + "Movimiento    =["
                + lm.getReferenciaCarga().getMovimiento() + "] "
                + "Modulo Error  =["
                + lm.getReferenciaCarga().getModuloError() + "] "
                + "Codigo Error  =["
                + lm.getReferenciaCarga().getCdError() + "]");

        DILeeForCMNP lfCM = new DILeeForCMNP(new DILMFunctions(lm), "KCITD3T");

        lfCM.processFile();

    	// Read before lfCM is dropped, because the per-line loop passes this flag on to logging.
    	prevalidatorErrors = lfCM.getReaderCM().isPrevalidationErrors();

        erroresGrupo = lfCM.getErroresGrupo();
        erroresRenglon = lfCM.getErroresRenglon();
        erroresObjeto = lfCM.getErroresObjeto();
        lfCM = null;

        lm.getMetricas().updateEtapa(
                DILogCarga.FASES[DILogCarga.FASE_ENVIO_LEE_FORMATO_CM]);

        lm.getMetricas().addEtapa(
                DILogCarga.FASES[DILogCarga.FASE_ENVIO_ACTUALIZA_FILE_OUT]);

        // Moves the current output to ".tmp" and reads lines from there, while writerOut targets
        // the original name.
        String fileOutName = DICargarPaths.getFilesIn6Out()
                + lm.getReferenciaCarga().getNombrePrimeraCarga();
        File fileOutTmp = new File(fileOutName);
        File fileOutCm = new File(fileOutName + ".tmp");
        fileOutTmp.renameTo(fileOutCm);

        fileOutTmp = new File(fileOutName + ".tmp");

        if (readerTmp == null) {
            readerTmp = new DISimpleLineReader(fileOutTmp.getAbsolutePath(),
                    DIParametros.getParametro("SEPARADORESTANDAR"));
        }

        fileOutCm = new File(fileOutName + ".cm");

        // The CM file is indexed on the CLREFCON column, which lets findLine look up a line by
        // refcon and object.
        if (readerCm == null) {
            readerCm = new DIIndexedLineReader(new DILMFunctions(lm), fileOutCm
                    .getAbsolutePath(), 1, "", true, true, 1, clrefconEstandarIndex);
        }

        // Zero-based CLREFCON and CTSECOBJ positions in the out tokens, taken from the CM reader's
        // metadata. They are -1 when a column is missing.
        DIElementoDato edClrefcon = (DIElementoDato) readerCm.getElementos()
                .get("CLREFCON");
        int ordenRefcon = -1;
        if (edClrefcon != null) {
            ordenRefcon = edClrefcon.getMetaDato().getOrden() - 1;
        }

        int ordenSecobj = -1;
        DIElementoDato edCtSecObj = (DIElementoDato) readerCm.getElementos()
                .get("CTSECOBJ");
        if (edCtSecObj != null) {
            ordenSecobj = edCtSecObj.getMetaDato().getOrden() - 1;
        }

        // Resultados no usados
        lm.getMovimiento().equals("EPP");
        lm.getMovimiento().equals("EPG");
        lm.getMovimiento().equals("EPX");

        int renglonPrevio = -1;
        int secObjAbsoluta = -1;

        Hashtable miErrorGrupo = null;
        Hashtable miErrorRenglon = null;

        // Counts top-level keys per table. A null table throws and is skipped by the empty catch.
        int totalErrors = 0;
        try {
            totalErrors += erroresGrupo.size();
        } catch (Exception e) {
        }
        try {
            totalErrors += erroresRenglon.size();
        } catch (Exception e) {
        }
        try {
            totalErrors += erroresObjeto.size();
        } catch (Exception e) {
        }

        boolean thereAreErrors = (totalErrors > 0) ? true : false;

        if (readerTmp.getLector() != null) {
            String strLine = readerTmp.readLine();
            int tempRenglonesOk = 0;
            int tempRenglonesError = 0;
            while (strLine != null) {
                boolean isCambioDeRenglon = false;

                String[] renglonOutArray = readerTmp.getTokens();
                // A non-numeric refcon becomes 0, and lines with refcon 0 or below are neither
                // counted nor written.
                String strRenglon = readerTmp.getTokens()[ordenRefcon]; // Tiene el valor de CLREFCON

                int intRenglon = 0;
                try {
                    intRenglon = Integer.parseInt(strRenglon);
                } catch (NumberFormatException e2) {
                }
                strRenglon = Integer.toString(intRenglon);

                if (intRenglon > 0) {
                    // Lines of one row are contiguous. When the refcon changes, the previous row's
                    // object tallies are flushed: 3 objects with 1 error add 2 + 1 = 3 incidents
                    // and no OK objects.
                    if (renglonPrevio != intRenglon) {
                        renglonPrevio = intRenglon;
                        secObjAbsoluta = -1;
                        isCambioDeRenglon = true;

                        // Si el renglon anterior tuvo algun objeto con error,
                        // todos sus objetos cuentan como incidencia
                        if (tempRenglonesError == 0) {
                            renglonesOk += tempRenglonesOk;
                        } else {
                            renglonesIncidencia += tempRenglonesOk;
                        }
                        renglonesIncidencia += tempRenglonesError;

                        tempRenglonesError = 0;
                        tempRenglonesOk = 0;

                    }

                    // The object position counts from 0 within the row and is used unless a
                    // numeric CTSECOBJ column overrides it.
                    secObjAbsoluta++;

                    int intSecObj = secObjAbsoluta;

                    if (ordenSecobj > -1) {
                        String strSecObj = readerTmp.getTokens()[ordenSecobj];

                        try {
                            intSecObj = Integer.parseInt(strSecObj);
                        } catch (NumberFormatException e3) {
                        }

                    }

                    String[] renglonCMArray = null;
                    short tempCdError = 0;
                    String tempDssError = "";

                    // When no CM line matches, the line is written unchanged with no error.
                    if (readerCm.findLine(intRenglon, intSecObj)) {

                        long lngPolPad = 0;
                        String strPolpad = "";
                        try {
                            strPolpad = readerCm.getTokens()[cdpolpadEstandarIndex];
                            lngPolPad = Long.parseLong(strPolpad);
                        } catch (Exception e4) {
                        }

                        strPolpad = Long.toString(lngPolPad);

                        // Group and row errors are looked up once per row, on its first matched
                        // object. miErrorRenglon then carries over to the row's later objects.
                        if (isCambioDeRenglon) {

                            miErrorGrupo = getErroresGrupo(strPolpad);

                            if (miErrorGrupo != null) {
                                actualizaError(intRenglon, miErrorGrupo);
                            }

                            if (erroresRenglon != null) {
                                miErrorRenglon = (Hashtable) erroresRenglon
                                        .get(strRenglon);
                            }

                        }

                        // Copies the row's errors onto each object, so getCdError and getDssError
                        // see them as object errors.
                        if (miErrorRenglon != null) {
                            actualizaError(intRenglon, intSecObj,
                                    miErrorRenglon);
                        }

                        tempCdError = getCdError(intRenglon, intSecObj);
                        try {
                            String strTempCdError = Integer
                                    .toString(tempCdError);
                        } catch (NumberFormatException e5) {
                        }

                        if (tempCdError != 0) {
                            tempDssError = getDssError(intRenglon, intSecObj);

                        }

                        renglonCMArray = readerCm.getTokens();

                        // A clean object takes the whole CM line. Otherwise error columns are
                        // written into the out tokens.
                        if (((miErrorRenglon == null) & (tempCdError == 0))) {

                            tempRenglonesOk++;
                            renglonOutArray = renglonCMArray;

                        } else {

                            // An index of -1 or a short out line throws here. Earlier assignments
                            // are kept, and the line is still written.
                            try {

                                tempRenglonesError++;
                                renglonOutArray[readerCm
                                        .getCdErrorEstandarIndex()] = Short
                                        .toString(tempCdError);
                                renglonOutArray[readerCm
                                        .getDssErrorEstandarIndex()] = tempDssError;

                                if (readerCm.getPrtotcal() != null) {
                                    renglonOutArray[prtotcalEstandarIndex] = readerCm
                                            .getPrtotcal();
                                }

                                if (readerCm.getImpdifpr() != null) {
                                    renglonOutArray[impdifprEstandarIndex] = readerCm
                                            .getImpdifpr();
                                }
                            } catch (Exception e) {
                            } // renglon incompleto en file out
                        }

                        // Copia el numero de poliza del renglon CM
                        if ((readerCm.getCdnumpolEstandarIndex() < renglonOutArray.length)
                                && (renglonCMArray[readerCm.getCdnumpolEstandarIndex()] != null)) {
                            // The policy number always comes from the CM line when its index is
                            // within the out line.
                            renglonOutArray[readerCm.getCdnumpolEstandarIndex()] = renglonCMArray[readerCm
                                    .getCdnumpolEstandarIndex()];
                        }

                    } else {
                        tempCdError = 0;
                        tempDssError = "";

                    }

                    // Only the first non-zero code is kept as the return value.
                    if (retVal == 0) {
                        if (tempCdError != 0) {

                            retVal = tempCdError;
                            // Hay incidencia
                        }
                    }

                    escribeRenglon(renglonOutArray, intRenglon, intSecObj,
                            tempCdError, tempDssError, prevalidatorErrors);

                }

                strLine = readerTmp.readLine();

            }

            // Flushes the last row, which no refcon change follows.
            if (tempRenglonesError == 0) {
                renglonesOk += tempRenglonesOk;
            } else {
                renglonesIncidencia += tempRenglonesOk;
                tempRenglonesOk = 0;
            }
            renglonesIncidencia += tempRenglonesError;

		    System.out.println("DIProcesoEnvio" + " renglonesOk\t\t\t\t=[" + renglonesOk + "]");
		    System.out.println("DIProcesoEnvio" + " renglonesIncidencia\t=[" + renglonesIncidencia + "]");

            if (prevalidatorErrors) {

                // Prevalidation overrides the code: 2716 when no object ended OK, else 2718.
                retVal = ((renglonesOk == 0) ? (short) 2716
                        : (short) 2718);
            }
        } else {
            // With no .tmp reader there are no data lines, so the stored errors are logged
            // directly. The incident count becomes the number of table keys.
            if (thereAreErrors) {
                System.out
                        .println("SOLAMENTE DETECTO ERRORES Y NINGUN RENGLON DE DATOS!!!!");
                insertAllErrors();
                renglonesIncidencia = totalErrors;
                retVal = 2716;
            }
        }

        // The count file and the log footer are written only when incidents exist.
        if (this.renglonesIncidencia > 0) {
            String strRengInc = Integer.toString(renglonesIncidencia);
            writerNumErr.write(new StringBuffer(strRengInc));
            glr.writeFileFooter();
        }

        // Streams are closed before the stage timing is updated, so the timing includes the final
        // flush.
        readerCm.cierraStream();
        readerTmp.cierraStream();
        writerNumErr.cierraStream();
        writerErr.cierraStream();
        writerOut.cierraStream();

        lm.getMetricas().updateEtapa(
                DILogCarga.FASES[DILogCarga.FASE_ENVIO_ACTUALIZA_FILE_OUT]);

        return retVal;
    }

}
