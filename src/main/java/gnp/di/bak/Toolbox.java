package gnp.di.bak;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.servidor.Kdilia21;
import gnp.di.servidor.Kdilva21;
import gnp.di.servidor.kditrj00Stub;
import gnp.di.util.Constantes;
import gnp.di.util.DICp1252EncodingReader;
import gnp.di.util.DIDateTimeFunctions;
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

/**
 * <p>Title: Toolbox</p>
 * <p>Description: Esta clase contiene metodos utiles en procedimientos de
 * carga de archivos.
 *
 */
public class Toolbox {

    /**
   * Actualiza el registro de carga de una referencia.
   *
   * @param referencia Referencia del registro de carga.
   * @param secuencia Secuencia del registro de carga.
   * @param movimiento Tipo de movimiento con el que se obtiene la tabla.
   *
   * @return Devuelve true si la actualizacion ha sido satisfactoria, false en otro caso.
   */
    public boolean actualiza21(String referencia, short secuencia,
            String movimiento) {

        // Variables locales
        boolean update = true;

        int RC = 0;

        // Estructura del mensaje de partida
        Kdilia21 mensajeIda = new Kdilia21();

        // Estructura del mensaje de vuelta
        Kdilva21 mensajeVuelta = new Kdilva21();

        // Servicio WEB
        kditrj00Stub servicio = new kditrj00Stub();

        // Rellenamos el mensaje.
        mensajeIda.setClrefcar(referencia);
        mensajeIda.setFealta(DIDateTimeFunctions.getIntFechaAAAAMMDD());

        // The table is looked up from the movement type; an unmapped movement sets a null table.
        mensajeIda.setTabla((String) Constantes.getTablasTipoMov().get(movimiento));
        mensajeIda.setIndopera("C");
        mensajeIda.setNuseccar(secuencia);

        // Caso EJB o Web
        if (AqSistema.getVentanaMarco() == null) {
            DICompletarCabecera datosArquitectura = new DICompletarCabecera();

            datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());

            servicio.setVacontraSM(Constantes.PASSWORD);
            servicio.setConexionWeb(true);
        }

        try {

            // Llamada
            mensajeVuelta = servicio.kdilma21(mensajeIda);
            // Realizamos el control de errores

            String serrores = "";
            DIGestionErrores gerrores = new DIGestionErrores(mensajeVuelta);

            serrores = gerrores.geterrores();
            // A nonzero error code makes the error text from DIGestionErrores get parsed as a
            // short; text that is not numeric throws NumberFormatException, which is not caught
            // here.
            if (mensajeVuelta.getCderror() != 0) {
                RC = Short.parseShort(serrores);
                update = false;

            }
        } catch (AqObjMensaje e) {

            // Controlamos el mensaje de error.
            RC = 2635;
            update = false;
        }

        System.out.println("REGISTRO DE CARGA -- " + RC + "[" + referencia + "]");
        return update;

    }

    public boolean borraElemento(String nombreTabla, Ktcrgge2 kget) {
        // VARIABLES LOCALES
        short botonPulsado = 0;
        int inicio = 0;
        int fin = 0;
        int cont = 0;
        String texto = new String();

        try {
            // Llamada al servicio de distribución   
            TCGeneralesStub stubTablas = new TCGeneralesStub();
            Ktclimge mensajeIda = new Ktclimge();
            Ktclvmge mensajeVta = null;

            //Se añade la cabecera de arquitectura
            // CASO EJB o Web
            if (AqSistema.getVentanaMarco() == null) {

            	DICompletarCabecera datosArquitectura = new DICompletarCabecera();

            	datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());

                stubTablas.setVacontraSM(Constantes.PASSWORD);

                stubTablas.setConexionWeb(true);
            }

            //Inicializacion del registro de la tabla a borrar, se recogen los datos del registro seleccionado
            Ktcrgge1 registro = new Ktcrgge1();
            registro.setCdempres(kget.getCdempres());
            registro.setCdidioma(kget.getCdidioma());
            registro.setCdtabla(nombreTabla);
            registro.setCdelemen(kget.getCdelemen());
            registro.setDselemen(kget.getDselemen());

            // The stored last-modified timestamp is sent back with the record, and the service
            // uses it to report code 30 when another user has changed the record.
            registro.setTsultmod(kget.getTsultmod());
            mensajeIda.setRegistro(registro);
            mensajeIda.setCdoperac("BA");
            mensajeIda.setNoservic("CONECTOR");
            mensajeVta = stubTablas.mttoElemento(mensajeIda);

            //SI SE  PRODUCE UN ERROR FATAL
            if (mensajeVta.getInseverr() >= '4') {
                //SI SE HA PODIDO OBTENER UN ERROR TIPO CONCURRENCIA, AVISA DE ELLO AL USUARIO
                if (mensajeVta.getCderror() == 30) {
                    System.out.println(" Error de concurrencia, otro usuario ha modificado el registro  ");

                } else {
                    System.out.println(" Error en la eliminación del elemento Semi-flexible:  ");
                }//ELSE
            }//IF

        } catch (Exception e) {
            System.out.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioBorrado " + e);
            e.printStackTrace();

        }//CATCH

        // This always returns false, whether the deletion succeeds or fails.
        return false;

    }

    public void borraTabla(String nombreTabla) {

        try {

            // VARIABLES LOCALES
            int numRegistro = 0;
            int longitud = 0;
            String texto = new String();
            Ktcrgfm2 elemento = null;

            try {
                // Llamada al servicio de distribución   
                TCGeneralesStub stubTablas = new TCGeneralesStub();
                Ktclilsf mensajeIda = new Ktclilsf();
                Ktclvlsf mensajeVta = null;

                //Se añade la cabecera de arquitectura
                if (AqSistema.getVentanaMarco() == null) {

                	DICompletarCabecera datosArquitectura = new DICompletarCabecera();

                	datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());

                    stubTablas.setVacontraSM(Constantes.PASSWORD);

                    stubTablas.setConexionWeb(true);

                }

                //SE RELLENA EL OBJETO DE CRITERIOS DE BÚSQUEDA
                TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
                criterios.setCdtabla(nombreTabla);
                criterios.setCdempres(System.getProperty("di.EMPRESA"));
                criterios.setCdidioma(System.getProperty("di.IDIOMA"));

                String clave = new String();
                int numregs = 0;
                // The loop pages through the table the same way writeFlexibleClassFile does and
                // deletes each element as it is listed.
                while (clave != null) {

                    mensajeIda.setCdprimge(clave);
                    mensajeIda.setCdtabla(nombreTabla);
                    mensajeIda.setCdempres(criterios.getCdempres());
                    mensajeIda.setCdidioma(criterios.getCdidioma());
                    mensajeIda.setCdcampo1(criterios.getCdcampo1());
                    mensajeIda.setCdcampo2(criterios.getCdcampo2());
                    mensajeIda.setCdcampo3(criterios.getCdcampo3());
                    // Se recogen los valores de todos los campos relativos a los criterios de búsqueda
                    mensajeIda.setValorcd1(criterios.getVacampo1());
                    mensajeIda.setValorcd2(criterios.getVacampo2());
                    mensajeIda.setValorcd3(criterios.getVacampo3());
                    mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);// Llamada servicio  lista(revisar)

                    //SI SE PRODUCE UN ERROR FATAL
                    if (mensajeVta.getInseverr() >= '4') {
                        System.out.println(" Error en el servicio de lista:  ");
                        break;
                    } else {
                        int numRegs = mensajeVta.getNuocurre();
                        System.out.println("mensajeVta.getNuocurre()=[" + mensajeVta.getNuocurre() + "]");
                        for (int i = 0; i < numRegs; i++) {
                            numregs++;
                            System.out.println("Se borrara el elemento=[" + numregs + "]");

                            Ktcrgge2 kget = mensajeVta.getCdlisreg()[i];

                            borraElemento(nombreTabla, kget);

                            // The next page starts from the last code listed, even though that
                            // element has just been deleted.
                            clave = mensajeVta.getCdlisreg()[i].getCdelemen();
                        }//FIN FOR
                        // Fewer than 50 records in a page means this was the last page.
                        if (numRegs < 50) {
                            break;
                        }//IF
                    }//ELSE
                }//FIN WHILE

                System.out.println("ya estuvo!");

            } catch (AqObjMensaje e) {
                System.out.println(" Excepcion de los servicios de distribución  " + e);
            }//CATCH

        } catch (Exception e) {
            System.out.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioLista " + e);

        }//CATCH

    }

    public void borraTablas(String[] nombresTabla) {
        // Valida los parametros en la entrada del metodo
        if (nombresTabla == null || nombresTabla.length <= 0) {
            return;
        }
        for (int i = 0; i < nombresTabla.length; i++) {
            borraTabla(nombresTabla[i]);
        }//fin for
        return;
    }

    public boolean insertToKtctget(String nombreTabla, String[] tokens) {
        // VARIABLES LOCALES
        short botonPulsado = 0;
        int inicio = 0;
        int fin = 0;
        int cont = 0;
        String timeStamp = DIDateTimeFunctions.getTimeStamp();


        try {
            // Llamada al servicio de distribución   
            TCGeneralesStub stubTablas = new TCGeneralesStub();
            Ktclimge mensajeIda = new Ktclimge();
            Ktclvmge mensajeVta = null;

            //Se añade la cabecera de arquitectura
            // CASO EJB o Web
            if (AqSistema.getVentanaMarco() == null) {

            	DICompletarCabecera datosArquitectura = new DICompletarCabecera();

                datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());

                stubTablas.setVacontraSM(Constantes.PASSWORD);

                stubTablas.setConexionWeb(true);
            }

            // Inicializacion del registro de la tabla a insertar
            Ktcrgge1 registro = new Ktcrgge1();
            // Tokens 1 to 4 are read as company, language, element code and description, so a line
            // with fewer than five tokens throws an exception, which the catch below prints.
            registro.setCdempres(tokens[1].trim());
            registro.setCdidioma(tokens[2].trim());
            registro.setCdtabla(nombreTabla);
            String claveElemento = tokens[3].trim();
            registro.setCdelemen(claveElemento);
            registro.setDselemen(tokens[4].trim());
            // The current time becomes the last-modified stamp of the new element.
            registro.setTsultmod(timeStamp); // fecha y hora del sistema
            mensajeIda.setRegistro(registro);
            mensajeIda.setCdoperac("AL");
            mensajeIda.setNoservic("CONECTOR");
            mensajeVta = stubTablas.mttoElemento(mensajeIda);

            //SI SE  PRODUCE UN ERROR FATAL
            if (mensajeVta.getInseverr() >= '4') {
                //SI SE HA PODIDO OBTENER UN ERROR TIPO CONCURRENCIA, AVISA DE ELLO AL USUARIO
                if (mensajeVta.getCderror() == 30) {
                    System.out.println(" Error de concurrencia, otro usuario ha modificado el registro  ");

                } else {
                    System.out.println(" Error en la eliminación del elemento Semi-flexible:  ");
                }// FIN DE TRATAMIENTO DE ERROR DE CONCURRENCIA
            } else {
                System.out.println(" Se inserto el elemento=[" + claveElemento + "] ");
            }

        } catch (Exception e) {
            System.out.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioBorrado " + e);
            e.printStackTrace();
        }//CATCH

        // This always returns false, including when the insert succeeds.
        return false;

    }

    /**
     * @param args Argumentos de ejecución
     */
    public static void main(String[] args) {
        Toolbox tb = new Toolbox();

        String[] tablas = new String[]{
            "KDITALS", "KDITCAG", "KDITCES", "KDITCFG", "KDITDES", "KDITDMS", "KDITEAS", "KDITEES", "KDITEMS", "KDITFDG", "KDITFFS", "KDITMVG", "KDITSMS", "KDITSNS", "KDITTLG", "KDITUIS"};

        tb.writeFlexibleClassFile(tablas);


    }

    public void readFlexibleClassFile(String[] nombresTabla) {
        // Valida los parametros en la entrada del metodo
        if (nombresTabla == null || nombresTabla.length <= 0) {
            return;
        }
        for (int i = 0; i < nombresTabla.length; i++) {
            readFlexibleClassFile(nombresTabla[i]);
        }//fin for
        return;
    }

    private boolean readFlexibleClassFile(String nombreTabla) {
        boolean returnValue = false;

        // Entorno de ejecucion que forma parte del nombre del archivo
        final String UpNum = System.getProperty("di.ENTORNO");

        // The file name is built from the table in upper case plus the environment; for example
        // KDITCFG with di.ENTORNO "D" gives "C:/Formatos/TCODIGO_KDITCFG_D.txt".
        final String nombreCompleto = "C:/Formatos/" + "TCODIGO_" + nombreTabla.toUpperCase()
                + "_" + UpNum + ".txt";
        final File layoutFile = new File(nombreCompleto);

        // Verifica que si exista el archivo
        if (layoutFile.exists()) {
            try {
                DICp1252EncodingReader lnr = new DICp1252EncodingReader(nombreCompleto, ';');

                // Comment lines are skipped, and every other line is inserted as one element.
                while (lnr.eof() == false) {

                    String[] tokens = lnr.readLineTokens();
                    if (lnr.isCommentLine() == false) {

                        insertToKtctget(nombreTabla, tokens);


                    }
                }// fin del while
                // Any exception leaves the result false with no message, even if some rows have
                // already been inserted.
                returnValue = true;
            } catch (Exception e) {
            }
        }
        return returnValue;
    }

    public void writeFlexibleClassFile(String[] nombresTabla) {
        // Valida los parametros en la entrada del metodo
        if (nombresTabla == null || nombresTabla.length <= 0) {
            return;
        }
        for (int i = 0; i < nombresTabla.length; i++) {
            writeFlexibleClassFile(nombresTabla[i]);
        }//fin for
        return;
    }

    public void writeFlexibleClassFile(String nombreTabla) {
        // VARIABLES LOCALES
        StringBuffer sb = new StringBuffer();//sbvalores
        File archivo = null;
        FileWriter fw = null;
        BufferedWriter bw = null;
        
        String empresa = null;
        String idioma = null;

        try {
            // VARIABLES LOCALES
            String nombreArchivo = new String("");

            try {
                // Llamada al servicio de distribución   
                TCGeneralesStub stubTablas = new TCGeneralesStub();
                Ktclilsf mensajeIda = new Ktclilsf();
                Ktclvlsf mensajeVta = null;
                
                //Se añade la cabecera de arquitectura
                if (AqSistema.getVentanaMarco() == null) {
                	
                	DICompletarCabecera datosArquitectura = new DICompletarCabecera();

                	datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());

                    stubTablas.setVacontraSM(Constantes.PASSWORD);

                    stubTablas.setConexionWeb(true);
                    
                    // Company and language come from the di.EMPRESA and di.IDIOMA system
                    // properties without a frame window, and from AqSistema when one is present.
                    empresa = System.getProperty("di.EMPRESA");
                    idioma = System.getProperty("di.IDIOMA");

                } else {
                	empresa = AqSistema.getCdEmpresa();
                	idioma = AqSistema.getCdIdioma();
                }

                //SE RELLENA EL OBJETO DE CRITERIOS DE BÚSQUEDA
                TCCriteriosTFlexibles criterios = new TCCriteriosTFlexibles();
                criterios.setCdtabla(nombreTabla);
                criterios.setCdempres(empresa);
                criterios.setCdidioma(idioma);

                String clave = new String("");
                int numregs = 0;
                while (clave != null) {

                    mensajeIda.setCdprimge(clave);
                    mensajeIda.setCdtabla(nombreTabla);
                    mensajeIda.setCdempres(criterios.getCdempres());                    
                    mensajeIda.setCdidioma(criterios.getCdidioma());
                    mensajeIda.setNoservic("CONECTOR");
                    mensajeVta = stubTablas.listaSemiflexibles(mensajeIda);// Llamada servicio  lista(revisar)
                    //SI SE PRODUCE UN ERROR FATAL
                    if (mensajeVta.getInseverr() >= '4') {
                        System.out.println(" Error en el servicio de lista:  ");
                        break;
                    } else {
                        int numRegs = mensajeVta.getNuocurre();
                        for (int i = 0; i < numRegs; i++) {
                            numregs++;
                            //Escribir layout
                            if (nombreArchivo.length() == 0) {
                                // The output directory differs from the one readFlexibleClassFile
                                // reads, so a written file must be moved there before it can be
                                // loaded back.
                                nombreArchivo = "C:/Perro/" + "TCODIGO_" + nombreTabla
                                        + "_" + System.getProperty("di.ENTORNO") + ".txt";
                                archivo = new File(nombreArchivo);
                                fw = new FileWriter(archivo);
                                bw = new BufferedWriter(fw);
                            }//fin de IF

                            // Controlar la escritura de datos en el archivo
                            if (sb == null) {
                                sb = new StringBuffer();
                            } else {
                                // Cuando sobrepase la capacidad escribir en disco
                                if (sb.length() > 2048) {
                                    writeToFile(bw, sb);
                                    sb = new StringBuffer();
                                }
                            }

                            // Escribir la linea completa
                            sb.append(nombreTabla);
                            sb.append(";");
                            sb.append(mensajeVta.getCdlisreg()[i].getCdempres());
                            sb.append(";");
                            sb.append(mensajeVta.getCdlisreg()[i].getCdidioma());
                            sb.append(";");
                            sb.append(mensajeVta.getCdlisreg()[i].getCdelemen());
                            sb.append(";");
                            // The description is written with a leading space and each field ends
                            // in ";", for example "KDITCFG;E1;ES;01; Texto;".
                            sb.append(" " + mensajeVta.getCdlisreg()[i].getDselemen());
                            sb.append(";");
                            sb.append("\n");

                            // The last code of each page becomes the start key for the next call,
                            // so the next page is read from that element onward.
                            clave = mensajeVta.getCdlisreg()[i].getCdelemen();
                        }//FIN FOR
                        // A page with fewer than 50 records is taken as the last one; a page of
                        // exactly 50 triggers one more request.
                        if (numRegs < 50) {
                            break;
                        }//IF
                    }//ELSE
                }//FIN WHILE

                if (sb.length() > 0) {
                    writeToFile(bw, sb);
                }

                // The writers are closed only on this path, so an exception thrown earlier leaves
                // the file open.
                if (bw != null) {
                    bw.flush();
                    bw.close();
                    fw.close();
                }

                System.out.println("Tabla=[" + nombreTabla + "] - Registros=[" + numregs + "]");

            } catch (AqObjMensaje e) {
                System.out.println(" Excepcion de los servicios de distribución  " + e);
                e.printStackTrace();
            }//CATCH

        } catch (Exception e) {
            System.out.println("TCVentanaElementosTSFlexibles:  Excepcion en el metodo  llamarServicioLista " + e);
            e.printStackTrace();
        }//CATCH
    }

    public void writeToFile(BufferedWriter bw, StringBuffer sb) {
        if (bw != null) {
            try {
                bw.write(sb.toString());
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

}
