/*
 * Loads and dumps the layout definitions kept in the semi-flexible table KDITEAS for one pair of
 * ramo and movimiento, talking to the table service through TCGeneralesStub. readLayoutFile parses
 * a semicolon-separated layout file and, for each line, packs the columns into a fixed-width key
 * and description that insertaElemento sends as an AL operation. writeLayoutFile pages through the
 * same rows with listaSemiflexibles and unpacks each record back into fourteen columns with
 * getElemento. borraElementos pages through the rows and deletes each one with a BA operation, and
 * main runs it before loading a single pair so the load goes into an emptied set. Each service
 * call builds its own stub and header.
 */
package gnp.di.bak;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.util.DICp1252EncodingReader;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.tablas.TCodigoKDITSMS;
import gnp.tc.ModeloDatos.Ktcrgfm2;
import gnp.tc.ModeloDatos.Ktcrgge1;
import gnp.tc.ModeloDatos.Ktcrgge2;
import gnp.tc.componentes.TCCriteriosTFlexibles;
import gnp.tc.servidor.Ktclilsf;
import gnp.tc.servidor.Ktclimge;
import gnp.tc.servidor.Ktclvlsf;
import gnp.tc.servidor.Ktclvmge;
import gnp.tc.servidor.TCGeneralesStub;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Esta clase sirve para realizar alguna prueba
 */

public class PruebaCargaDeKDITDES {

	/**
            Nombre del archivo de entrada o salida con el layout
     */
	private String layoutFileName = null;

	/**
	 * Two-character line of business (AU, VI, PG, SA or XX when built by main); it opens every
	 * KDITEAS key, so the offsets in getElemento assume exactly two characters.
	 */
	private String ramo = null;
	/**
	 * Movement code, three characters when it comes from main; together with ramo it fills the
	 * first five characters of each element key and is the second list filter.
	 */
	private String movimiento = null;
    /**
     * Company and language codes read once from the di.EMPRESA and di.IDIOMA system properties;
     * they are null when the properties are unset and are passed unchanged into every request
     * except in writeLayoutFile.
     */
    private String empresa = null;
    private String idioma = null;

    /**
     * Builds the path readLayoutFile reads: the formatos directory from DICargarPaths, then
     * KDITDES_, the movement and the ramo, so movement ABC and ramo AU end in KDITDES_ABC_AU.
     */
    public PruebaCargaDeKDITDES(String ramo, String movimiento) {
        this.ramo = ramo;
        this.movimiento = movimiento;
        layoutFileName = DICargarPaths.getFormatos()+"KDITDES_" + movimiento + "_" + ramo;

        String tempempresa = System.getProperty("di.EMPRESA");
        String tempidioma = System.getProperty("di.IDIOMA");

        this.empresa = tempempresa;
	    this.idioma = tempidioma;



    }

    /**
     * Deletes one KDITEAS element through mttoElemento with operation BA, sending the key,
     * description and last-modified timestamp exactly as the list service returned them. Failures,
     * whether a severity of '4' or higher or any exception, are only printed, and every path
     * returns false, so borraElementos cannot tell whether a delete succeeded.
     */
    public boolean borraElemento(String claveElemento,
                                         String descElemento,
                                         String servicio,
                                         String timestamp) {

        short botonPulsado = 0;

        int inicio = 0;
        int fin = 0;

        int cont = 0;
        String nuevoElemento = new String();

        try {

            TCGeneralesStub stubTablas = new TCGeneralesStub();

            Ktclimge mensajeIda = new Ktclimge();
            Ktclvmge mensajeVta = null;


            // With no frame window the header must be completed by hand and the stub switched to
            // the web connection with the password constant from DICtes; with a frame window the
            // stub is used as it is.
            if (AqSistema.getVentanaMarco() == null) {
                // Sin ventana marco: se completa la cabecera y se usa la conexion web
                DICompletarCabecera datosArquitectura = new
                                           DICompletarCabecera();
                datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
                stubTablas.setVacontraSM(DICtes.PASSWORD);
                stubTablas.setConexionWeb(true);

            }

            Ktcrgge1 registro = new Ktcrgge1();

            registro.setCdempres(this.empresa);
            registro.setCdidioma(this.idioma);
            registro.setCdtabla("KDITEAS");

            registro.setCdelemen(claveElemento);
            registro.setDselemen(descElemento);

            // The row's own timestamp is passed back so that a change made by another user shows
            // up as error code 30 below.
            registro.setTsultmod(timestamp);

            mensajeIda.setRegistro(registro);

            mensajeIda.setCdoperac("BA");
            mensajeIda.setNoservic(servicio);

            mensajeVta = stubTablas.mttoElemento(mensajeIda);

            // Severity is a character; any code from '4' upward counts as failure, and error code
            // 30 is singled out as a concurrency conflict.
            if (mensajeVta.getInseverr() >= '4') {

                if (mensajeVta.getCderror() == 30) {

                    System.out.println(" Error de concurrencia, otro usuario ha modificado el registro  ");

                } else {
                    System.out.println(" Error en la eliminación del elemento Semi-flexible:  ");

                }

            }




        } catch (Exception e) {
            System.out.println(

                  "TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioBorrado " + e);
            e.printStackTrace();
        }


        return false;
    }

    /**
     * Deletes every KDITEAS element filtered by CLRAMO equal to ramo and CDMOVTO equal to
     * movimiento, reading them page by page through listaSemiflexibles and calling borraElemento
     * for each row. main calls it before readLayoutFile for a single pair so the load inserts into
     * an emptied set. A service error ends the paging; exceptions are printed and swallowed.
     */
    public void borraElementos() {

        try {
            int numRegistro = 0;
            int longitud = 0;
            String costo_total = new String();
            Ktcrgfm2 elemento = null;

            String tablaMostrada = "KDITEAS";

            try {
                TCGeneralesStub stubTablas = new TCGeneralesStub();
                Ktclilsf mensajeIda = new Ktclilsf();
                Ktclvlsf mensajeVta = null;


                if (AqSistema.getVentanaMarco() == null) {
                    // Sin ventana marco: se completa la cabecera y se usa la conexion web
                    DICompletarCabecera datosArquitectura = new
                                               DICompletarCabecera();
                    datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
                    stubTablas.setVacontraSM(DICtes.PASSWORD);
                    stubTablas.setConexionWeb(true);

                }


                // The criteria object only collects the filter; its values are copied into the
                // request on every page.
                TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();

                criterios.setCdtabla(tablaMostrada);
                criterios.setCdempres(this.empresa);
                criterios.setCdidioma(this.idioma);

                // Pone el criterio de KDITEAS como CLRAMO

                criterios.setCdcampo1("CLRAMO");
                criterios.setVacampo1(this.ramo);

                criterios.setCdcampo2("CDMOVTO");
                criterios.setVacampo2(this.movimiento);

                String clave = new String();

                int j = 0;

                // Paging: the first request carries an empty key, each later one the key of the
                // last row received, and the loop stops on the first page with fewer than 50 rows.
                // If the service returns 50, 50 and then 20 rows, the third page ends the loop; a
                // final page of exactly 50 leads to one more request.
                do {

                    // clave del ultimo elemento leido, para paginar
                    mensajeIda.setCdprimge(clave);
                    mensajeIda.setCdtabla(tablaMostrada);
                    mensajeIda.setCdempres(criterios.getCdempres());
                    mensajeIda.setCdidioma(criterios.getCdidioma());

                    mensajeIda.setCdcampo1(criterios.getCdcampo1());
                    mensajeIda.setCdcampo2(criterios.getCdcampo2());
                    mensajeIda.setCdcampo3(criterios.getCdcampo3());

                    mensajeIda.setValorcd1(criterios.getVacampo1());
                    mensajeIda.setValorcd2(criterios.getVacampo2());
                    mensajeIda.setValorcd3(criterios.getVacampo3());

                    mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);

                    if (mensajeVta.getInseverr() >= '4') {
                        System.out.println(" Error en el servicio de lista:  ");
                        break;
                    }

                    int numRegs = mensajeVta.getNuocurre();

                    System.out.println("mensajeVta.getNuocurre()=[" +
                                       mensajeVta.getNuocurre() +
                                       "]");

                    // j counts rows across all pages and is used only for the console trace.
                    for (int i = 0; i < numRegs; i++) {
                        j++;
                        Ktcrgge2 kget = mensajeVta.getCdlisreg()[i];

                        System.out.println("Se borrara el elemento=[" +
                                           j +
                                           "]");
                        borraElemento(
                                      kget.getCdelemen(),
                                      kget.getDselemen(),
                                      "KTCLMMGE",
                                      kget.getTsultmod());

                        // The last key of the page becomes the starting key of the next request.
                        clave = kget.getCdelemen();

                    }


                    // A short page is taken as the last one; the while test on clave only ends the
                    // loop early if a row came back with a null key.
                    if (numRegs < 50)
                        break;

                } while (clave != null);

                System.out.println("ya estuvo!");
            } catch (AqObjMensaje e) {
                System.out.println(" Excepcion de los servicios de distribución  " +
                                   e);

            }

        } catch (Exception e) {
            System.out.println(

                  "TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioLista " + e);

        }
    }

    /**
     * Separa la clave y la descripcion de un elemento en sus columnas de layout
     *
     * @param claveElemento clave del elemento
     * @param descElemento descripcion del elemento
     * @return Elementos en forma de arreglo
     */

    public String[] getElemento(String claveElemento,
                                          String descElemento) {

        // Reverses the packing done in insertaElemento using fixed offsets. The key is ramo(2),
        // movimiento(3), structure(8), standard name(15); the description is data type(1),
        // position(3), length(3), decimals(2), valid-for-change flag(1), sequence(1), record
        // type(up to 4), CM name(8), mandatory flag(1), send type(1), table type(1), element
        // type(rest). The array follows the 14 file columns of writeLayoutFile's header. A
        // description shorter than 26 characters or a key shorter than 13 throws
        // StringIndexOutOfBoundsException.
        String retVal[] = new String[14];

        String tempVal;

        // Trimming, padding and cutting back keeps the first three columns at a fixed width of 8,
        // 15 and 8 characters whatever spacing the stored strings have.
        retVal[0] = (claveElemento.substring(5, 13).trim() + "        ").substring(0, 8); //EQUIVALEN.STD
        retVal[1] = (claveElemento.substring(13).trim() + "               ").substring(0, 15); //EQUIVALEN.CM
        retVal[2] = (descElemento.substring(15, 23).trim() + "        ").substring(0, 8); //OBSERVACIONES
        // Everything from position 26 on is the element type written last by insertaElemento; it
        // goes into column 4.
        retVal[3] = descElemento.substring(26).trim(); //DESCRIPCION

        retVal[4] = descElemento.substring(0, 1).trim();
        retVal[5] = descElemento.substring(1, 4).trim();
        retVal[6] = descElemento.substring(4, 7).trim();
        retVal[7] = descElemento.substring(7, 9).trim();

        // The mandatory flag at position 23 is stored as S or N and written to the file as 1 or 0,
        // which readLayoutFile turns back into a boolean when it parses column 10.
        tempVal = descElemento.substring(23, 24).trim();
        retVal[9] = tempVal.equals("S") ? "1" : "0";
        // Position 24 is the send type, column 9, copied as it is.
        tempVal = descElemento.substring(24, 25).trim();
        retVal[8] = tempVal;
        // Position 9 holds the valid-for-change flag; S becomes 1 and anything else 0, matching
        // readLayoutFile, which maps any non-zero integer back to S.
        tempVal = descElemento.substring(9, 10).trim();
        retVal[10] = tempVal.equals("S") ? "1" : "0";
        retVal[11] = descElemento.substring(10, 11).trim();
        // The record type occupies positions 11 to 15 and is padded to four characters; these
        // offsets hold only when the sequence column was one character.
        retVal[12] = (descElemento.substring(11, 15).trim() + "    ").substring(0, 4);
        // Position 25 is the table type, the last file column.
        retVal[13] = descElemento.substring(25, 26).trim();

        return retVal;
    }



    public String getLayoutFileName() {
        return layoutFileName;
    }

    public String getMovimiento() {
        return movimiento;
    }

    public String getRamo() {
        return ramo;
    }

    /**
        Metodo para insertar un elemento de un (movto, ramo)
        en la tabla KDITEAS
     */

    public boolean insertaElemento(String estructura,
                                       String elementoStd,
                                       String elementoCM, // 8 caracteres
                                       boolean obligatorio,
                                       String informarSalida,
                                       char tipoTabla,
                                       char tipoDato,
                                       String formato,
                                       String tipoElemento,
                                       String servicio
                                       ) {

        // Inserts one KDITEAS element for this ramo and movement with operation AL through
        // mttoElemento, packing the arguments into the fixed-width key and description that
        // getElemento later unpacks. The outcome is printed, not returned: every path returns
        // false, and exceptions are printed and swallowed.
        String descElemento = null;

        short botonPulsado = 0;

        int inicio = 0;
        int fin = 0;

        int cont = 0;
        String nuevoElemento = new String();

        try {

            TCGeneralesStub stubTablas = new TCGeneralesStub();

            Ktclimge mensajeIda = new Ktclimge();
            Ktclvmge mensajeVta = null;


            if (AqSistema.getVentanaMarco() == null) {
                // Sin ventana marco: se completa la cabecera y se usa la conexion web
                DICompletarCabecera datosArquitectura = new
                                           DICompletarCabecera();
                datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
                stubTablas.setVacontraSM(DICtes.PASSWORD);
                stubTablas.setConexionWeb(true);

            }

            Ktcrgge1 registro = new Ktcrgge1();

            registro.setCdempres(this.empresa);
            registro.setCdidioma(this.idioma);
            registro.setCdtabla("KDITEAS");

            // ramo and movimiento are taken as they are, then the structure is padded to 8 and the
            // standard name to 15. rellenarBlancos never truncates, so the offsets getElemento
            // reads hold only for a structure of at most 8 characters. Example: AU, ABC and POLIZA
            // give AUABC followed by POLIZA and two spaces, then the padded name, 28 characters in
            // all.
            String claveElemento = this.ramo + this.movimiento + // 5 caracteres
                                   rellenarBlancos(estructura, 8) + // 8 caracteres
                                   rellenarBlancos(elementoStd, 15);// 15 caracteres

            registro.setCdelemen(claveElemento);

            // Data type plus formato padded to 15, CM name padded to 8, then S or N, the send
            // type, the table type and the element type unpadded. With data type N and formato
            // 00701002S1C the first 15 characters are N00701002S1C plus three spaces, and the
            // mandatory flag lands at position 23 only while that first part stays within 15
            // characters and the CM name within 8.
            descElemento = rellenarBlancos("" + tipoDato + formato, 15) + // 15 caracteres
                           rellenarBlancos(elementoCM, 8) + // 8 caracteres
                           (obligatorio ? "S" : "N") + // 1 caracteres
                           informarSalida +
                           tipoTabla + // 1 caracter
                           tipoElemento;

            registro.setDselemen(descElemento);

            // Every insert gets a fresh timestamp; borraElemento later sends back whatever
            // timestamp the list returns for the row.
            registro.setTsultmod(DIDateTimeFunctions.getTimeStamp());

            mensajeIda.setRegistro(registro);

            mensajeIda.setCdoperac("AL"); // es INSERT
            mensajeIda.setNoservic(servicio);

            mensajeVta = stubTablas.mttoElemento(mensajeIda); // aqui llamara al servicio


            if (mensajeVta.getInseverr() >= '4') {

                if (mensajeVta.getCderror() == 30) {

                    System.out.println(" Error de concurrencia, otro usuario ha modificado el registro  ");

                } else {
                    System.out.println(" Error en la eliminación del elemento Semi-flexible:  ");

                }

            } else {
                System.out.println(" Se inserto el elemento=[" + claveElemento + "] ");

            }





        } catch (Exception e) {
            System.out.println(

                  "TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioBorrado " + e);
            e.printStackTrace();
        }


        return false;
    }

    /**
     * The first argument is the operation. With two arguments and ALL second, every pair in the
     * TCodigoKDITSMS table is processed: C only reads the layout files without deleting first, D
     * writes them. With three arguments (operation, ramo, movement) the pair must be one found in
     * the table; C then runs borraElementos before readLayoutFile, and any other letter writes.
     * One argument only prints the closing message; any other count, including the two-argument
     * form once its loop is done, prints the usage line.
     */
    public static void main(String[] args) {

        // allFiles is true only for exactly two arguments with ALL second; any other call still
        // walks the table just to build the pattern of valid pairs.
        boolean allFiles = (args.length == 2 && args[1].equals("ALL"));
        RE myRE1, myRE2, myRE3, myRE4, myREramovto;
        myRE1 = myRE2 = myRE3 = myRE4 = myREramovto = null;
        try {
            // Maps the one-letter ramo codes of the table descriptions to two-letter lines of
            // business: A to AU; I, G or P to VI; B to PG; C, H or S to SA; anything else to XX.
            // RE.match finds the pattern anywhere in its input, which here is a single character.
            myRE1 = new RE("A");
            myRE2 = new RE("I|G|P");
            myRE3 = new RE("B");
            myRE4 = new RE("C|H|S");
        } catch (RESyntaxException se) {
            se.printStackTrace();
        }

        PruebaCargaDeKDITDES pc = null;
        StringBuffer sb = new StringBuffer();
        AqItemCodigo aqi = null;
        TCodigoKDITSMS tabla = new TCodigoKDITSMS();

        for (int i = 0; i < tabla.longitud(); i++) {
            aqi = tabla.getItem(i);
            // Each description holds the movement in its first three characters and the ramo
            // letter in the fourth; a shorter description throws and stops main.
            String movto = aqi.getDsDescripcion().substring(0,3);
            String ramo = aqi.getDsDescripcion().substring(3,4);
            if (myRE1.match(ramo))
                ramo = "AU";
            else if (myRE2.match(ramo))
                ramo = "VI";
            else if (myRE3.match(ramo))
                ramo = "PG";
            else if (myRE4.match(ramo))
                ramo = "SA";
            else
                ramo = "XX";

            if (allFiles) {
                pc = new PruebaCargaDeKDITDES(ramo, movto);
                if (args[0].equals("C"))
                    pc.readLayoutFile();
                else if (args[0].equals("D"))
                    pc.writeLayoutFile();
            }
            // Adds one anchored alternative per pair, joined with a bar, so AU with ABC adds
            // ^AU-ABC$ and the final pattern accepts exactly the pairs found in the table.
            sb.append(((sb.length() > 0) ? "|" : "") + "^" + ramo + "-" + movto + "$");
        }
        try {
            myREramovto = new RE(sb.toString());
        } catch (RESyntaxException se) {
            se.printStackTrace();
        }

        if (args.length == 3) { // puede ser un Ramo+Movimiento solamente
            char operacion = args[0].charAt(0);
            String lineaNegocio = args[1];
            String movimiento = args[2];
            // The requested pair is joined with a hyphen to match the format of the alternatives
            // built above.
            if (myREramovto.match(lineaNegocio+"-"+movimiento)) {
                pc = new PruebaCargaDeKDITDES(lineaNegocio, movimiento);
                if (operacion == 'C') {
                    pc.borraElementos();
                    pc.readLayoutFile();
                }
                else
                    pc.writeLayoutFile();
            } else
                System.out.println("invalid lineaDeNegocio & Movimiento combination!");
        } else if ((args.length != 1) & (args.length != 3)) {
            System.out.println("usage: PruebaCargaDeLayouts operacion lineaDeNegocio movimiento \n Nota: valores de operacion: 'C'arga/'D'escarga ");
        } else {
            System.out.println("Ya estuvo!");
        }

    }

    /**
        Lee el archivo de layout e inserta cada elemento en KDITEAS
    */

    private boolean readLayoutFile() {

        // Reads the file named by layoutFileName and inserts one KDITEAS element per non-comment
        // line, taking the 14 semicolon-separated columns in the order of the header
        // writeLayoutFile emits. It returns false when the file is missing or when any exception
        // occurs, which abandons the remaining lines, for example when a line's token array has
        // fewer than 14 entries. True means every line was passed to insertaElemento, not that
        // every insert succeeded.
        String estructura, nombreEstandar, nombreCM;
        String tipoTabla;
        String tipoElementoCM;
        String strPosDec, strPosicionCM, strLongitudCM, strTipoDatoCM;
        String obligaSalida, validoModificacion;

        String strNumeroSecuencia, tipoRegistro;

        String tipoEnvio;
        String formato;

        char tipoDatoCM;

        String fileName = this.layoutFileName;

        boolean returnValue = false;

        File layoutFile = new File(fileName);

        if (layoutFile.exists()) {

            try {

                DICp1252EncodingReader lnr =
                               new DICp1252EncodingReader(fileName, ';');

                // The tokens are read before the comment check, so isCommentLine reports on the
                // line just read.
                for (; !lnr.eof();) {

                    String[] tokens = lnr.readLineTokens();

                    if (!lnr.isCommentLine()) {

                        estructura = tokens[0].trim();
                        nombreEstandar = tokens[1].trim();
                        nombreCM = tokens[2].trim();
                        tipoElementoCM = tokens[3].trim();
                        strTipoDatoCM = tokens[4].trim();
                        strPosicionCM = tokens[5].trim();
                        strLongitudCM = tokens[6].trim();
                        strPosDec = tokens[7].trim();
                        tipoEnvio = tokens[8].trim();
                        obligaSalida = tokens[9].trim();
                        validoModificacion = tokens[10].trim();

                        strNumeroSecuencia = tokens[11].trim();
                        tipoRegistro = tokens[12].trim();

                        tipoTabla = tokens[13].trim();

                        // Only the first character of the data-type column is kept; an empty
                        // column throws and ends the load.
                        tipoDatoCM = strTipoDatoCM.charAt(0);
                        // Numeric columns that do not parse fall back to 0 instead of failing;
                        // decimals are then written with two digits, so 2 becomes 02 and an
                        // unreadable value becomes 00.
                        int paso = 0;
                        try {
                            paso = Integer.parseInt(strPosDec);
                        } catch (Exception e) {}
                        DecimalFormat nf = new DecimalFormat("00");
                        strPosDec = nf.format(paso);

                        paso = 0;
                        try {
                            paso = Integer.parseInt(strPosicionCM);
                        } catch (Exception e) {}
                        // Position and length use three digits, so 7 becomes 007 and 10 becomes
                        // 010; the same format object is reused for the length.
                        nf = new DecimalFormat("000");
                        strPosicionCM = nf.format(paso);

                        // The position is tested here, before paso is reset and reused for the
                        // next column.
                        boolean esActivo = (paso != 0);

                        paso = 0;
                        try {
                            paso = Integer.parseInt(strLongitudCM);
                        } catch (Exception e) {}
                        strLongitudCM = nf.format(paso);

                        paso = 0;
                        try {
                            paso = Integer.parseInt(obligaSalida);
                        } catch (Exception e) {}
                        // Mandatory-for-output is any non-zero integer: 1 gives true, while 0 or
                        // text gives false.
                        boolean boolObligaSalida = (paso != 0);

                        paso = 0;
                        try {
                            paso = Integer.parseInt(validoModificacion);
                        } catch (Exception e) {}
                        // The valid-for-modification flag is kept as S or N inside formato and
                        // ends up at position 9 of the description.
                        validoModificacion = (paso != 0) ? "S" : "N";

                        // formato becomes characters 1 to 14 of the description: position(3),
                        // length(3), decimals(2), flag(1), then sequence and record type as read.
                        // Position 7, length 10, decimals 2, flag S, sequence 1 and record type C
                        // give 00701002S1C.
                        formato = strPosicionCM +
                                  strLongitudCM +
                                  strPosDec + // decimales
                                  validoModificacion + // valido para modificacion
                                  strNumeroSecuencia +
                                  tipoRegistro;

                        // Each line becomes one insert through the KTCLMMGE service, and its
                        // outcome is not checked here.
                        insertaElemento(
                                        estructura,
                                        nombreEstandar,
                                        nombreCM,
                                        boolObligaSalida,
                                        tipoEnvio, // informar en salida
                                        tipoTabla.charAt(0),
                                        tipoDatoCM,
                                        formato,
                                        tipoElementoCM,
                                        "KTCLMMGE"); // servicio CM


                    }
                }

                returnValue = true;
            } catch (Exception e) {
            }
        }
        return returnValue;
    }

    /**
     * Right-pads cadena with spaces to longCadena characters, so POLIZA with 8 gives POLIZA and
     * two spaces. A string already at least that long comes back unchanged, never cut; null yields
     * longCadena spaces, and null with a zero or negative length yields the empty string.
     */
    public String rellenarBlancos(String cadena, int longCadena) {
        String cadena_vacia = "";

        if (cadena != null) {
            for (int i = 1; i <= (longCadena - cadena.length());
                        i++) {

                cadena_vacia = cadena_vacia + " ";
            }

            cadena = cadena + cadena_vacia;
        } else {
            // si el campo esta en blancos
            for (int i = 1; i <= longCadena; i++) {
                cadena_vacia = cadena_vacia + " ";
            }

            cadena = cadena_vacia;
        }
        return cadena;
    }

    /**
     * Lista en consola los elementos de KDITEAS del ramo y movimiento
     */

    public void selectAll() {

        // Prints the key, company, language and description of every KDITEAS element for this ramo
        // and movement, using the same 50-row paging as borraElementos but changing nothing. A
        // service error stops the listing, and exceptions are printed and swallowed.
        try {
            int numRegistro = 0;
            int longitud = 0;
            String costo_total = new String();
            Ktcrgfm2 elemento = null;

            String tablaMostrada = "KDITEAS";

            try {
                TCGeneralesStub stubTablas = new TCGeneralesStub();
                Ktclilsf mensajeIda = new Ktclilsf();
                Ktclvlsf mensajeVta = null;


                if (AqSistema.getVentanaMarco() == null) {
                    // Sin ventana marco: se completa la cabecera y se usa la conexion web
                    DICompletarCabecera datosArquitectura = new
                                               DICompletarCabecera();
                    datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
                    stubTablas.setVacontraSM(DICtes.PASSWORD);
                    stubTablas.setConexionWeb(true);

                }

                TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();

                criterios.setCdtabla(tablaMostrada);
                criterios.setCdempres(this.empresa);
                criterios.setCdidioma(this.idioma);

                // Pone el criterio de KDITEAS como CLRAMO

                criterios.setCdcampo1("CLRAMO");
                criterios.setVacampo1(this.ramo);

                criterios.setCdcampo2("CDMOVTO");
                criterios.setVacampo2(this.movimiento);

                String clave = new String();

                int j = 0;

                do {

                    // clave del ultimo elemento leido, para paginar
                    mensajeIda.setCdprimge(clave);
                    mensajeIda.setCdtabla(tablaMostrada);
                    mensajeIda.setCdempres(criterios.getCdempres());
                    mensajeIda.setCdidioma(criterios.getCdidioma());

                    mensajeIda.setCdcampo1(criterios.getCdcampo1());
                    mensajeIda.setCdcampo2(criterios.getCdcampo2());
                    mensajeIda.setCdcampo3(criterios.getCdcampo3());

                    mensajeIda.setValorcd1(criterios.getVacampo1());
                    mensajeIda.setValorcd2(criterios.getVacampo2());
                    mensajeIda.setValorcd3(criterios.getVacampo3());

                    mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);

                    if (mensajeVta.getInseverr() >= '4') {
                        System.out.println(" Error en el servicio de lista:  ");
                        break;
                    }

                    int numRegs = mensajeVta.getNuocurre();

                    System.out.println("mensajeVta.getNuocurre()=[" +
                                       mensajeVta.getNuocurre() +
                                       "]");

                    for (int i = 0; i < numRegs; i++) {
                        j++;
                        Ktcrgge2 kget = mensajeVta.getCdlisreg()[i];

                        System.out.println("kget.getCdelemen(" + j +
                                           ")=[" +
                                           kget.getCdelemen() +
                                           "]");
                        System.out.println("kget.getCdempres(" + j +
                                           ")=[" +
                                           kget.getCdempres() +
                                           "]");
                        System.out.println("kget.getCdidioma(" + j +
                                           ")=[" +
                                           kget.getCdidioma() +
                                           "]");

                        System.out.println("kget.getDselemen(" + j +
                                           ")=[" +
                                           kget.getDselemen() +
                                           "]");

                        clave = kget.getCdelemen();

                    }


                    if (numRegs < 50)
                        break;

                } while (clave != null);

                System.out.println("ya estuvo!");
            } catch (AqObjMensaje e) {
                System.out.println(" Excepcion de los servicios de distribución  " +
                                   e);

            }

        } catch (Exception e) {
            System.out.println(

                  "TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioLista " + e);

        }
    }

    /**
        Metodo para descargar los formatos a un archivo de layout
     */

    public void writeLayoutFile() {


        /*
         Archivo de salida de layouts C:/Perro/LAYOUT_{MOV}_{RAMO}
        */

        StringBuffer sb = new StringBuffer();

        // Dumps the KDITEAS elements for this ramo and movement to a text file: 14 comment header
        // lines, then one semicolon-separated line per element built by getElemento, in the column
        // order readLayoutFile expects. The output name is LAYOUT_ plus movement and ramo in a
        // fixed directory, which differs from layoutFileName, the name readLayoutFile looks for.
        // When no element is listed, archivo stays null and nothing is written, headers included.
        File archivo = null;

        try {
            String tablaMostrada = "KDITEAS";
            String empresa = null;
            String idioma = null;
            String nombreArchivo = "";

            // ************************* ENCABEZADOS DE ARCHIVO *************************************************
            sb.append("#COLUMNA 01 -- NOMBRE ESTRUCTURA / TABLA\n");
            sb.append("#COLUMNA 02 -- CODIGO ESTANDAR\n");
            sb.append("#COLUMNA 03 -- CODIGO CARGAS MASIVAS\n");
            sb.append("#COLUMNA 04 -- TIPO DE OBJETO\n");
            sb.append("#COLUMNA 05 -- TIPO DE DATO\n");
            sb.append("#COLUMNA 06 -- POSICION EN TABLA DE CM\n");
            sb.append("#COLUMNA 07 -- LONGITUD DEL ELEMENTO\n");
            sb.append("#COLUMNA 08 -- NUMERO DE DECIMALES\n");
            sb.append("#COLUMNA 09 -- TIPO DE ELEMENTO DE ENVIO (0,2,3)\n");
            sb.append("#COLUMNA 10 -- OBLIGATORIO PARA ESCRIBIR LA SALIDA\n");
            sb.append("#COLUMNA 11 -- VALIDO PARA MODIFICACION\n");
            sb.append("#COLUMNA 12 -- SECUENCIA DE REGISTRO (DIRECCIONES DE PERSONAS)\n");
            sb.append("#COLUMNA 13 -- TIPO DE ELEMENTO, CAMPO, REGISTRO\n");
            sb.append("#COLUMNA 14 -- TIPO DE TABLA\n");


            // ************************************************************************************

            try {
                TCGeneralesStub stubTablas = new TCGeneralesStub();
                Ktclilsf mensajeIda = new Ktclilsf();
                Ktclvlsf mensajeVta = null;


                if (AqSistema.getVentanaMarco() == null) {
                    // Sin ventana marco: se completa la cabecera y se usa la conexion web
                    DICompletarCabecera datosArquitectura = new
                                               DICompletarCabecera();
                    datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
                    stubTablas.setVacontraSM(DICtes.PASSWORD);
                    stubTablas.setConexionWeb(true);

                    // Company and language come from the frame window when one exists and from the
                    // system properties otherwise, rather than from the fields the other methods
                    // use.
                    empresa = System.getProperty("di.EMPRESA");
                    idioma = System.getProperty("di.IDIOMA");

                } else { // utilizar la Ventana marco existente

                    empresa = AqSistema.getCdEmpresa();
                    idioma = AqSistema.getCdIdioma();

                }


                TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();

                criterios.setCdtabla(tablaMostrada);
                criterios.setCdempres(empresa);
                criterios.setCdidioma(idioma);

                // Pone el criterio de KDITEAS como CLRAMO

                criterios.setCdcampo1("CLRAMO");
                criterios.setVacampo1(this.ramo);

                criterios.setCdcampo2("CDMOVTO");
                criterios.setVacampo2(this.movimiento);

                // The third criterion is set to empty strings here, while the other list methods
                // send whatever TCCriteriosTFlexibles holds by default.
                criterios.setCdcampo3("");
                criterios.setVacampo3("");


                String clave = new String("");

                // Same paging as borraElementos: start with an empty key, continue from the last
                // key of each page, and stop on a page shorter than 50 rows or on a service error.
                while (clave != null) {

                    // clave del ultimo elemento leido, para paginar
                    mensajeIda.setCdprimge(clave);
                    mensajeIda.setCdtabla(tablaMostrada);
                    mensajeIda.setCdempres(criterios.getCdempres());
                    mensajeIda.setCdidioma(criterios.getCdidioma());

                    mensajeIda.setCdcampo1(criterios.getCdcampo1());
                    mensajeIda.setCdcampo2(criterios.getCdcampo2());
                    mensajeIda.setCdcampo3(criterios.getCdcampo3());

                    mensajeIda.setValorcd1(criterios.getVacampo1());
                    mensajeIda.setValorcd2(criterios.getVacampo2());
                    mensajeIda.setValorcd3(criterios.getVacampo3());

                    mensajeIda.setNoservic("YO");
                    mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);

                    if (mensajeVta.getInseverr() >= '4') {
                        System.out.println(" Error en el servicio de lista:  ");
                        break;
                    }

                    int numRegs = mensajeVta.getNuocurre();


                    for (int i = 0; i < numRegs; i++) {

                        String valor[] = getElemento(
                                                     mensajeVta.getCdlisreg()[i].getCdelemen(),
                                                     mensajeVta.getCdlisreg()[i].getDselemen());

                        // The file object is created with the first row, so a pair with no
                        // elements leaves archivo null and skips the write below.
                        if (nombreArchivo.length() == 0) { // primero
                            nombreArchivo = "C:/Perro/" +
                                            "LAYOUT_" +
                                            this.movimiento +
                                            "_" +
                                            this.ramo;
                            archivo = new File(nombreArchivo);

                        }
                        // Values are joined with semicolons and no trailing separator, so each
                        // line has 13 separators for its 14 values.
                        for (int j = 0; j < valor.length; j++) {
                            sb.append(((j > 0) ? ";" : "") + valor[j]);
                        }
                        sb.append("\n");
                        clave = mensajeVta.getCdlisreg()[i].getCdelemen();

                    }


                    if (numRegs < 50)
                        break;

                }

            } catch (AqObjMensaje e) {
                System.out.println(" Excepcion de los servicios de distribución  " +
                                   e);
                e.printStackTrace();
            }

        } catch (Exception e) {
            System.out.println(

                  "TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioLista " + e);
            e.printStackTrace();
        }


        // The buffer is written only after paging ends; an exception during paging still leads to
        // writing the rows gathered so far, provided at least one row was read.
        if (archivo != null) {

            try {
                FileWriter fw = new FileWriter(archivo);
                BufferedWriter bw = new BufferedWriter(fw);
                bw.write(sb.toString());
                bw.flush();
                bw.close();
                fw.close();

            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

        }


    }
}
