/*
 * Scans a set of configured folders for input files and stages each one: it makes a backup copy,
 * then a working copy or a move, then renames the original to a .tmp name. The staged path then
 * goes to DIProcesoEnvioRecepcion or another processor, one folder section after another, within a
 * single process() call. A file is taken only after hayCics() succeeds with a test login, and the
 * remittance, daily report and download-cleanup sections run only when their hour checks allow.
 * The constructor sends standard output and error to a timestamped log, and process() later reuses
 * that prefix to name the run's log and drop empty logs.
 */
package gnp.di.envio;

import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.Kaeligin;
import gnp.ae.servidor.Kaelvgin;
import gnp.ae.servidor.MantenimientoLoginStub;
import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DIEnviaReporte;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIFileRegister;
import gnp.di.util.DIParametros;
import gnp.di.util.Funciones;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Clase que busca archivos en ciertos directorios
 * Si encuentra un archivo lo procesa
 *
 */
public class DIBuscaEntradaX
{
    /**
     * Every file taken from the entry subfolders, the new-load folder, the microsites folder and
     * the REE and RER folders is copied here before it is staged for processing. CME and WF files
     * get no copy here.
     */
    public static final File directorioRespaldo = new File(
                                  DICargarPaths.getFilesBackUp());
    /**
     * Working folder that receives copies from the entry subfolders and microsites, and the moved
     * RER files. The processor is given the path inside this folder, never the original file's
     * path.
     */
    public static final File directorioProcesar = new File(DICargarPaths.getFilesIn());
    /**
     * Parent folder: only its subdirectories are scanned, one level deep, and loose files directly
     * inside it are ignored.
     */
    public static final File carpetaEntradas = new File(DICargarPaths.getFilesInicio());
    /**
     * Files here with a TXT extension are copied to carpetaStandar, and that copy is what gets
     * processed.
     */
    public static final File carpetaNueva = new File(DICargarPaths.getFilesIn7Nva());
    public static final File carpetaStandar = new File(DICargarPaths.getFilesIn3Std());
    public static final File carpetaFMT = new File(DICargarPaths.getFilesIn2Fmt());
    /**
     * Bulk cancellation input: TXT files here are copied straight to carpetaEnv with no backup
     * copy.
     */
    public static final File carpetaCME = new File(DICargarPaths.getFilesIn9CME());
    /**
     * Outbound folder: REE files are moved here, CME and WF files are copied here, and the
     * processors receive paths inside it.
     */
    public static final File carpetaEnv = new File(DICargarPaths.getFilesEnv());
    public static final File carpetaLog = new File(DICargarPaths.getFilesRoot());
    /**
     * Remittance send folder. Any writable file qualifies, with no extension filter, but only
     * during the remittance hours.
     */
    public static final File carpetaREE = new File(DICargarPaths.getFilesREE());
    /**
     * Remittance receive folder, limited to TXT or XLS files and to the same remittance hours.
     */
    public static final File carpetaRER = new File(DICargarPaths.getFilesRER());
    /**
     * Workflow folder: only files whose extension matches "WF" are picked up, and each one is
     * handed to DIActualizaWFStandAlone.
     */
    public static final File carpetaWF = new File(DICargarPaths.getFilesWF());
    /**
     * Microsites folder, filtered like the entry subfolders (TXT or XLS) but processed with the
     * extra true argument.
     */
    public static final File carpetaMicrositios = new File(DICargarPaths.getFilesMicrositios());

    /**
     * Loaded for each instance, so getBundle throws MissingResourceException during construction
     * if gnp.di.messages cannot be found. Its only use here is the horareporte key read by
     * horaReporte().
     */
    private ResourceBundle resource = ResourceBundle.getBundle("gnp.di.messages");
    /**
     * Root path plus the start timestamp, joined with no separator in between. The constructor
     * opens <prefix>_OUT.log with it, and process()'s finally block uses it to name and prune the
     * run's logs.
     */
    private String fileNamePrefix = null;
    private String startTimeStamp = null;

    /**
     * Constructor
     */
    public DIBuscaEntradaX()
    {
        // The timestamp is taken once, so every log file of this run shares the same prefix.
        startTimeStamp = DIDateTimeFunctions.getTimeStamp();
        fileNamePrefix = DICargarPaths.getFilesRoot() + startTimeStamp;

        try {
            // From here on, all System.out output of this run, including the logging in every
            // section of process(), goes to this file instead of the console.
            System.setOut(new PrintStream(new FileOutputStream(fileNamePrefix +
                                                               "_OUT.log")));
        }
        catch (FileNotFoundException e1) {
            // If the log file cannot be created, the program stops with status 1 before any folder
            // is scanned.
            System.exit(1);
        }

        // Error output shares the same stream, so stack traces printed by process() also land in
        // _OUT.log.
        System.setErr(System.out);
    }

    /**
     * Copies a file byte for byte into directorioDestino under the same name and returns the new
     * File. createNewFile does nothing when the target already exists, and FileOutputStream then
     * truncates it, so a same-named file in the destination is overwritten. An IOException is not
     * caught here; it leaves the current section of process() and reaches its outer catch, which
     * ends all remaining sections of that run.
     */
    private File copiarEntrada(File archivoOrigen, File directorioDestino) throws
            IOException
    {
        File archivoDestino = null;
        // The destination is the directory path, the platform separator and the source's bare
        // name. A file from any subfolder of carpetaEntradas therefore lands flat in the
        // destination, and two subfolders holding the same name write to the same target.
        archivoDestino = new File(directorioDestino.getPath() + File.separator +
                                  archivoOrigen.getName());
        archivoDestino.createNewFile();

        InputStream origen = new FileInputStream(archivoOrigen);
        OutputStream destino = new FileOutputStream(archivoDestino);
        byte[] buffer = new byte[4096];
        int bytes_read;

        // read returns -1 only at end of file, and each pass writes just the bytes read. A
        // 10000-byte file is copied as 4096, 4096 and 1808 bytes, so the last short block is
        // copied exactly.
        while ((bytes_read = origen.read(buffer)) != -1)
            destino.write(buffer, 0, bytes_read); // write

        origen.close();
        destino.close();

        // The returned File names the copy, and callers pass its absolute path on as the file to
        // process.
        return (archivoDestino);
    }

    /**
     * Verifica si hay conexion con los CICS
     * @return true si el login de prueba se pudo grabar
     */
    private boolean hayCics()
    {
        // Checks connectivity by attempting a real login with the fixed DICtes user and password
        // through MantenimientoLoginStub. Any exception from grabarLoginUsuario counts as no
        // connection and is logged with the current date. It is called once for each file that
        // passes the other filters, so ten matching files make ten login attempts, and a failed
        // attempt only skips that one file.
        boolean retVal               = true;
        Kaeligin mensajeIda          = new Kaeligin();
        new Kaelvgin();
        MantenimientoLoginStub servAct = new MantenimientoLoginStub();

        // With no frame window present, the architecture header and the stub's password and
        // web-connection settings have to be filled in here before the login call.
        if (AqSistema.getVentanaMarco() == null) {
            DICompletarCabecera datosArquitectura = new DICompletarCabecera();
            datosArquitectura.cabecera(mensajeIda.getCabeceraArquitectura());
            servAct.setVacontraSM(DICtes.PASSWORD);
            servAct.setConexionWeb(true);
        }

        mensajeIda.setVacontra(DICtes.PASSWORD);
        mensajeIda.setInrecon(DICtes.USUARIO);

        try {
            servAct.grabarLoginUsuario(mensajeIda);
            retVal = true;
        } catch (Exception e) {
            retVal = false;
            System.out.println("NO HAY CICS" + new Date());
        }

        return(retVal);
    }

    /**
     * Indica si la hora actual es la hora (5) de borrar los archivos descargados
     */
    private boolean horaBorrarDescargas()
    {
        // Returns true during the whole hour from 05:00 to 05:59 local time, comparing the hour
        // only, so every process() call within that hour returns true. For example, at 05:42 the
        // current hour 5 equals horaInicio's 5, while at 06:00 it does not. An exception yields
        // false, so cleanup is then skipped.
        boolean retVal                 = false;
        Calendar horaInicio            = null;
        int hInicio                    = 5;

        horaInicio = Calendar.getInstance();
        try
        {
            horaInicio.set(java.util.Calendar.HOUR_OF_DAY, hInicio);
            //Format de la hora actual (deja la hora actual en el calendario del formato)
            SimpleDateFormat sdf2 = new SimpleDateFormat(
                                              "yyyy/MM/dd HH:mm:ss.SSS");
            // Formatting sets the formatter's internal calendar to the current moment, which the
            // getCalendar() call below reads back as the present hour.
            sdf2.format(new Date());
            //se realiza la comparacion
            java.util.Calendar hAct = sdf2.getCalendar();

            if (hAct.get(java.util.Calendar.HOUR_OF_DAY) ==
                horaInicio.get(java.util.Calendar.HOUR_OF_DAY))
            {
                retVal = true;
            }
        } catch (Exception e)
        {
          retVal = false;
        }

        return(retVal);
    }

    /**
     * Valida si la hora actual coincide con la hora configurada para el reporte
     */
    private boolean horaReporte()
    {
        // Same hour-only comparison as horaBorrarDescargas, but the hour comes from the
        // horareporte key. With horareporte=7, any run between 07:00 and 07:59 returns true. A
        // missing key or non-numeric value also returns true, so reports are then sent on every
        // run.
        boolean retVal                 = false;
        Calendar horaInicio            = null;
        int hInicio;

        horaInicio = Calendar.getInstance();
        try
        {
            hInicio = Integer.parseInt( resource.getString("horareporte") );
            horaInicio.set(java.util.Calendar.HOUR_OF_DAY, hInicio);
            //Format de la hora actual (deja la hora actual en el calendario del formato)
            SimpleDateFormat sdf2 = new SimpleDateFormat(
                                              "yyyy/MM/dd HH:mm:ss.SSS");
            sdf2.format(new Date());
            //se realiza la comparacion
            java.util.Calendar hAct = sdf2.getCalendar();

            if (hAct.get(java.util.Calendar.HOUR_OF_DAY) ==
                horaInicio.get(java.util.Calendar.HOUR_OF_DAY))
            {
                retVal = true;
            }
        } catch (Exception e)
        {
             retVal = true;
        }

        return (retVal);
    }

    /**
     * Nos indica si la hora actual esta dentro del horario de remesas
     * configurado en HORAREMESASINICIO y HORAREMESASFIN
     */
    private boolean horaValidaParaRemesas()
    {
        // Returns true when the current hour lies from HORAREMESASINICIO up to, but not including,
        // HORAREMESASFIN. The start is lowered by one so the strict greater-than still includes
        // it: with 8 and 20, hInicio is 7, hours 8 through 19 pass and hour 20 fails. If either
        // parameter is missing or not numeric the method returns true, so remittances are then not
        // limited by time.
        boolean retVal           = false;
        Calendar horaInicio      = null;
        Calendar horaFin         = null;
        int hInicio;
        int hFin;

        horaInicio = Calendar.getInstance();
        try
        {
            hInicio = (Integer.parseInt(DIParametros.getParametro(
                    "HORAREMESASINICIO"))) - 1;
            hFin = Integer.parseInt(DIParametros.getParametro("HORAREMESASFIN"));

            horaInicio.set(java.util.Calendar.HOUR_OF_DAY, hInicio);
            horaFin = Calendar.getInstance();
            horaFin.set(java.util.Calendar.HOUR_OF_DAY, hFin);
            //Format de la hora actual (deja la hora actual en el calendario del formato)
            SimpleDateFormat sdf2 = new SimpleDateFormat(
                                              "yyyy/MM/dd HH:mm:ss.SSS");
            sdf2.format(new Date());
            //se realiza la comparacion
            java.util.Calendar hAct = sdf2.getCalendar();

            // The single & evaluates both comparisons, and the outcome is the same as with &&.
            if ((hAct.get(java.util.Calendar.HOUR_OF_DAY) >
                 hInicio) &
                (hAct.get(java.util.Calendar.HOUR_OF_DAY) <
                 horaFin.get(java.util.Calendar.HOUR_OF_DAY))
                )
            {
                retVal = true;
            }
        } catch (Exception e)
        {
             retVal = true;
        }

        return retVal;
    }

    /**
     * main
     */
    public static void main(String[] args)
    {
        // One instance makes one scan: the constructor redirects output first, then process()
        // makes a single pass over all folders and returns.
        DIBuscaEntradaX bex = new DIBuscaEntradaX();
        bex.process();
    }

    /**
     * Moves the file by renaming it into directorioDestino under the same name, and ignores
     * renameTo's result. The returned File is the source object, which still names the old path.
     * Callers therefore tell success by checking whether the original path still exists, and they
     * rebuild the destination path themselves.
     */
    private File moverEntrada(File archivoOrigen, File directorioDestino) {
        File archivoDestino = null;
        archivoOrigen.renameTo(new File(directorioDestino.getPath() + File.separator +
                                       archivoOrigen.getName()));
        archivoDestino = archivoOrigen;
        return(archivoDestino);
    }

    /**
     * Metodo principal que se encarga de buscar archivos en diferentes
     * directorios.
     * Si encuentra uno lo procesa.
     */
    public void process()
    {
        // Patterns are applied with RE.match, which searches anywhere in the string and is case
        // sensitive. So "TXT" matches an extension TXT but not txt, and myRExls accepts either TXT
        // or XLS.
        RE myRE                     = null;
        RE myRExls                  = null;
        RE myREwf                   = null;

        try
        {
            myRE = new RE("TXT");
            myRExls = new RE("TXT|XLS");
            myREwf = new RE("WF");
        } catch (RESyntaxException se)
        {
            se.printStackTrace();
        }

        String mensaje;
        SimpleDateFormat sdf        = new SimpleDateFormat(
                                              "yyyy/MM/dd HH:mm:ss.SSS");
        try
        {
            ArrayList myBufferTemporalArchivos = new ArrayList();

            //se lee las entradas de la carpeta de driver
            File[] listadoCarpetas    = carpetaEntradas.listFiles();
            File[] entradasEncontradas;
            Vector fileNamesVector      = new Vector();
            String fn;

            // ENTRADAS
            if (listadoCarpetas != null)
            {
                File tmpFile;
                File procesarEste;
                File tmpFile2;
                Vector borraArchivos = new Vector();
                int cntEntradas, cntCarpeta;

                for (cntCarpeta = 0; cntCarpeta < listadoCarpetas.length;
                            cntCarpeta++)
                {
                    // Only subdirectories of carpetaEntradas are entered; their own subdirectories
                    // fail the isFile() test below and are not descended into.
                    if (listadoCarpetas[cntCarpeta].isDirectory())
                    {
                        entradasEncontradas = listadoCarpetas[cntCarpeta].listFiles();

                        for (cntEntradas = 0; cntEntradas < entradasEncontradas.length; cntEntradas++)
                        {
                            // & binds tighter than &&, so canWrite() and the extension match are
                            // both evaluated. hayCics() runs only when every earlier test is true,
                            // which keeps login attempts to files that actually qualify.
                            if ((entradasEncontradas.length > 0) &&
                                entradasEncontradas[cntEntradas].isFile() &&
                                entradasEncontradas[cntEntradas].canWrite() &
                                myRExls.match(Funciones.getExtension(
                                    entradasEncontradas[cntEntradas])) &&
                                hayCics())
                            {
                                tmpFile = entradasEncontradas[cntEntradas];
                                // The backup copy is made before the working copy, so a file whose
                                // second copy fails still has its backup.
                                copiarEntrada(entradasEncontradas[cntEntradas],
                                              directorioRespaldo);
                                procesarEste = copiarEntrada(entradasEncontradas[cntEntradas],
                                                             directorioProcesar);
                                // The original is renamed to <name>.tmp and queued for deletion.
                                // The processor never sees this name, only the working copy's
                                // path.
                                tmpFile2 = new File(tmpFile.getAbsolutePath() +
                                                    ".tmp");
                                tmpFile.renameTo(tmpFile2);
                                borraArchivos.add(tmpFile2);
                                fileNamesVector.add(procesarEste.
                                        getAbsolutePath());
                            }
                        }
                    }

                }

                // Each processor gets the copy's path and the flag 1. An exception while creating
                // or starting one is logged, and the loop goes on to the next file.
                if (fileNamesVector.size() > 0)
                {
                    Iterator it = fileNamesVector.iterator();
                    DIProcesoEnvioRecepcion myCarga;

                    while (it.hasNext())
                    {
                        fn = (String) it.next();

                        try
                        {
                            myCarga = new DIProcesoEnvioRecepcion(fn,1);
                            myCarga.start();
                        } catch (Exception e)
                        {
                            System.out.println(
                                    "AQUI PROBABLEMENTE SE PREVINO UN CORE DUMP");
                            System.out.println(
                                    "Fallo el thread con el archivo de carpeta de entrada=[" +
                                    fn + "]");
                            e.printStackTrace();
                        }
                    }

                    fileNamesVector.clear();
                }

                // The .tmp originals are deleted only after every queued file has been dispatched.
                // This can follow dispatch directly because the processors were given the copies'
                // paths, not these names.
                for (int i = 0; i < borraArchivos.size(); i++)
                {
                    tmpFile = (File) borraArchivos.get(i);
                    System.out.println("Voy a borrar el archivo=[" +
                                       tmpFile.getAbsolutePath() + "]");
                    tmpFile.delete();
                }
            }

            // NUEVA CARGA
            Vector nuevaCargaFiles = new Vector();
            File[] listadoNva   = carpetaNueva.listFiles();

            if (listadoNva != null)
            {
                File tmpFile;
                File procesarEste;
                File tmpFile2;
                Vector borraArchivos  = new Vector();

                for (int i = 0; i < listadoNva.length; i++)
                {
                    // Same filter as the entry folders, except that only TXT extensions qualify
                    // and myRE is checked for null first.
                    if ((listadoNva.length > 0) && listadoNva[i].isFile() &&
                        (myRE != null) && myRE.match(Funciones.getExtension(
                                listadoNva[i])) & listadoNva[i].canWrite() &&
                        hayCics())
                    {
                        tmpFile = listadoNva[i];
                        mensaje = "Encontro archivo [" +
                                  tmpFile.getAbsoluteFile() + "]";
                        System.out.println(mensaje);

                        listadoNva[i].getName();

                        copiarEntrada(listadoNva[i], directorioRespaldo);
                        // Unlike the entry files, the working copy goes to carpetaStandar and is
                        // processed with flag 0.
                        procesarEste = copiarEntrada(listadoNva[i],
                                                     carpetaStandar);
                        tmpFile2 = new File(tmpFile.getAbsolutePath() + ".tmp");
                        tmpFile.renameTo(tmpFile2);
                        borraArchivos.add(tmpFile2);
                        nuevaCargaFiles.add(procesarEste.getAbsolutePath());
                    }

                }

                if (nuevaCargaFiles.size() > 0)
                {
                    Iterator it = nuevaCargaFiles.iterator();
                    DIProcesoEnvioRecepcion myCarga;

                    while (it.hasNext())
                    {
                        fn = (String) it.next();

                        try
                        {
                            myCarga = new DIProcesoEnvioRecepcion(fn,0);
                            myCarga.start();
                        } catch (Exception e)
                        {
                            System.out.println(
                                    "AQUI PROBABLEMENTE SE PREVINO UN CORE DUMP");
                            System.out.println(
                                    "Fallo el thread con el archivo de nueva carga=[" +
                                    fn + "]");
                            e.printStackTrace();
                        }
                    }

                    nuevaCargaFiles.clear();
                }

                for (int i = 0; i < borraArchivos.size(); i++)
                {
                    tmpFile = (File) borraArchivos.get(i);
                    tmpFile.delete();
                }

            }

            //MICROSITIOS
            Vector micrositiosCargaFiles = new Vector();
            File[] listadoMicro   = carpetaMicrositios.listFiles();

            if (listadoMicro != null)
            {
                File tmpFile;
                File procesarEste;
                File tmpFile2;
                Vector borraArchivos  = new Vector();

                // Here the dispatch and .tmp deletion sit inside the per-file loop, so each staged
                // file is started and cleaned up in the same iteration. Clearing the vector after
                // each dispatch keeps any path from being started twice.
                for (int i = 0; i < listadoMicro.length; i++)
                {
                    if ((listadoMicro.length > 0) && listadoMicro[i].isFile() &&
                        (myRExls != null) && myRExls.match(Funciones.getExtension(
                                listadoMicro[i])) & listadoMicro[i].canWrite() &&
                        hayCics())
                    {
                        tmpFile = listadoMicro[i];
                        mensaje = "Encontro archivo [" +
                                  tmpFile.getAbsoluteFile() + "]";
                        System.out.println(mensaje);

                        listadoMicro[i].getName();

                        copiarEntrada(listadoMicro[i], directorioRespaldo);
                        procesarEste = copiarEntrada(listadoMicro[i], directorioProcesar);
                        tmpFile2 = new File(tmpFile.getAbsolutePath() + ".tmp");
                        tmpFile.renameTo(tmpFile2);
                        borraArchivos.add(tmpFile2);
                        micrositiosCargaFiles.add(procesarEste.getAbsolutePath());
                    }

                    if (micrositiosCargaFiles.size() > 0)
                    {
                      Iterator it = micrositiosCargaFiles.iterator();
                      DIProcesoEnvioRecepcion myCarga;

                      while (it.hasNext())
                      {
                          fn = (String) it.next();

                          try
                          {
                              // Microsites use the three-argument constructor, adding true to flag
                              // 1.
                              myCarga = new DIProcesoEnvioRecepcion(fn,1,true);
                              myCarga.start();
                          } catch (Exception e)
                          {
                              System.out.println(
                                      "AQUI PROBABLEMENTE SE PREVINO UN CORE DUMP");
                              System.out.println(
                                      "Fallo el thread con el archivo de micrositios=[" +
                                      fn + "]");
                              e.printStackTrace();
                          }
                      }

                      micrositiosCargaFiles.clear();
                    }

                    for (int j = 0; j < borraArchivos.size(); j++)
                    {
                        tmpFile = (File) borraArchivos.get(j);
                        tmpFile.delete();
                    }
                }

            }


          /* **********************************************************************
          * seccion de REMESAS
          */

          if (horaValidaParaRemesas()) {
              // Envio
              //
              File[] listadoREE = carpetaREE.listFiles();

              // Both the send (REE) and receive (RER) parts run only inside the remittance hours;
              // outside them, their files wait for a later run.
              if (listadoREE != null) {
                  Vector filesToProcess = new Vector();
                  File tmpFile = null;
                  File procesarEste = null;
                  File tmpFile2 = null;
                  Vector borraArchivos = new Vector();
                  String nombreArchREE = null;

                  for (int i = 0; i < listadoREE.length; i++) {
                      if ((listadoREE.length > 0) && listadoREE[i].isFile() &&
                              listadoREE[i].canWrite() && hayCics()) {
                          tmpFile = listadoREE[i];
                          mensaje = "Encontro archivo [" +
                                    tmpFile.getAbsoluteFile() + "]";
                          System.out.println(mensaje);

                          // The name is saved before the move because moverEntrada returns the
                          // source File, which still holds the old path. The processing path is
                          // rebuilt from carpetaEnv and this name.
                          nombreArchREE = listadoREE[i].getName();

                          copiarEntrada(listadoREE[i], directorioRespaldo);
                          // A move leaves no working copy behind, so the backup made just above is
                          // the only other copy of the file.
                          procesarEste = moverEntrada(listadoREE[i], carpetaEnv);
                          // A file that could not be moved stays here for a later pass.
                          if (tmpFile.exists())
                              continue;
                          tmpFile2 = new File(tmpFile.getAbsolutePath() + ".tmp");
                          tmpFile.renameTo(tmpFile2);
                          borraArchivos.add(tmpFile2);
                          filesToProcess.add(carpetaEnv.getAbsolutePath() +
                                             File.separator + nombreArchREE);
                      }
                  }

                  if (filesToProcess.size() > 0) {
                      Iterator it = filesToProcess.iterator();
                      DIProcesoEnvioRecepcion myCarga;

                      while (it.hasNext()) {
                          fn = (String) it.next();

                          try {
                              // Remittance sends are processed with flag 0 from their new place in
                              // carpetaEnv.
                              myCarga = new DIProcesoEnvioRecepcion(fn, 0);
                              myCarga.start();
                          } catch (Exception e) {
                              System.out.println(
                                      "AQUI PROBABLEMENTE SE PREVINO UN CORE DUMP");
                              System.out.println(
                                      "Fallo el thread con el archivo de remesas envio=[" +
                                      fn + "]");
                              e.printStackTrace();
                          }
                      }

                      for (int i = 0; i < borraArchivos.size(); i++) {
                          tmpFile = (File) borraArchivos.get(i);
                          tmpFile.delete();
                      }

                      filesToProcess.clear();
                  }
              }

              // Recepcion
              File[] listadoRER = carpetaRER.listFiles();

              if (listadoRER != null) {
                Vector filesToProcess = new Vector();
                File tmpFile = null;
                File procesarEste = null;
                File tmpFile2 = null;
                Vector borraArchivos = new Vector();
                String nombreArchRER = null;

                for (int i = 0; i < listadoRER.length; i++) {
                    // RER files must also have a TXT or XLS extension, whereas REE files need
                    // none.
                    if ((listadoRER.length > 0) && listadoRER[i].isFile() &&
                            listadoRER[i].canWrite() &
                            myRExls.match(Funciones.getExtension(listadoRER[i])) &&
                            hayCics()) {
                        tmpFile = listadoRER[i];
                        mensaje = "Encontro archivo [" +
                                  tmpFile.getAbsoluteFile() + "]";
                        System.out.println(mensaje);

                        nombreArchRER = listadoRER[i].getName();

                        copiarEntrada(listadoRER[i], directorioRespaldo);
                        // Received remittances are moved into directorioProcesar rather than
                        // carpetaEnv, and the same existence check below detects a failed move.
                        procesarEste = moverEntrada(listadoRER[i], directorioProcesar);
                        // A file that could not be moved stays here for a later pass.
                        if (tmpFile.exists())
                            continue;
                        tmpFile2 = new File(tmpFile.getAbsolutePath() + ".tmp");
                        tmpFile.renameTo(tmpFile2);
                        borraArchivos.add(tmpFile2);
                        filesToProcess.add(directorioProcesar.getAbsolutePath() +
                                           File.separator + nombreArchRER);
                    }
                }

                if (filesToProcess.size() > 0) {
                    Iterator it = filesToProcess.iterator();
                    DIProcesoEnvioRecepcion myCarga;

                    while (it.hasNext()) {
                        fn = (String) it.next();

                        try {
                            myCarga = new DIProcesoEnvioRecepcion(fn, 0);
                            myCarga.start();
                        } catch (Exception e) {
                            System.out.println(
                                    "AQUI PROBABLEMENTE SE PREVINO UN CORE DUMP");
                            System.out.println(
                                    "Fallo el thread con el archivo de remesas recepcion=[" +
                                    fn + "]");
                            e.printStackTrace();
                        }
                    }

                    for (int i = 0; i < borraArchivos.size(); i++) {
                        tmpFile = (File) borraArchivos.get(i);
                        tmpFile.delete();
                    }

                    filesToProcess.clear();
                }

                for (int i = 0; i < borraArchivos.size(); i++) {
                    tmpFile = (File) borraArchivos.get(i);
                    tmpFile.delete();
                }
              }
          }


            // SECCION DE ENVIOS DE CANCELACIONES MASIVAS
            // Envio
            //
            File[] listadoCME = carpetaCME.listFiles();

            // Bulk cancellations get no backup copy. Their single copy goes to carpetaEnv, and
            // that copy's path is dispatched with flag 0.
            if (listadoCME != null) {
                Vector filesToProcess = new Vector();
                File tmpFile = null;
                File procesarEste = null;
                File tmpFile2 = null;
                Vector borraArchivos = new Vector();
                String nombreArchCME = null;

                for (int i = 0; i < listadoCME.length; i++) {
                    // Here the single & also joins isFile() to canWrite(), so all three tests run.
                    // hayCics() still runs only when they all pass.
                    if ((listadoCME.length > 0) && listadoCME[i].isFile() &
                            listadoCME[i].canWrite() &
                            myRE.match(Funciones.getExtension(listadoCME[i])) &&
                            hayCics()) {
                        tmpFile = listadoCME[i];
                        mensaje = "Encontro archivo [" +
                                  tmpFile.getAbsoluteFile() + "]";
                        System.out.println(mensaje);

                        nombreArchCME = listadoCME[i].getName();

                        copiarEntrada(listadoCME[i], carpetaEnv);
                        tmpFile2 = new File(tmpFile.getAbsolutePath() + ".tmp");
                        tmpFile.renameTo(tmpFile2);
                        borraArchivos.add(tmpFile2);
                        filesToProcess.add(carpetaEnv.getAbsolutePath() +
                                           File.separator + nombreArchCME);
                    }
                }

                if (filesToProcess.size() > 0) {
                    Iterator it = filesToProcess.iterator();
                    DIProcesoEnvioRecepcion myCarga;

                    while (it.hasNext()) {
                        fn = (String) it.next();

                        try {
                            myCarga = new DIProcesoEnvioRecepcion(fn, 0);
                            myCarga.start();
                        } catch (Exception e) {
                            System.out.println(
                                    "AQUI PROBABLEMENTE SE PREVINO UN CORE DUMP");
                            System.out.println(
                                    "Fallo el thread con el archivo de ENVIO=[" +
                                    fn + "]");
                            e.printStackTrace();
                        }
                    }

                    filesToProcess.clear();
                }

                for (int i = 0; i < borraArchivos.size(); i++) {
                    tmpFile = (File) borraArchivos.get(i);
                    tmpFile.delete();
                }
            }


            // SECCION DE ENVIOS DE WORK FLOW
            // Envio
            //
            File[] listadoWF = carpetaWF.listFiles();

            // Each workflow file is copied to carpetaEnv, and a DIActualizaWFStandAlone is started
            // immediately inside the scan loop with the copy's path. Its .tmp original is deleted
            // after the loop.
            if (listadoWF != null) {
                Vector filesToProcess = new Vector();
                File tmpFile = null;
                File procesarEste = null;
                File tmpFile2 = null;
                Vector borraArchivos = new Vector();
                String nombreArchWF = null;

                for (int i = 0; i < listadoWF.length; i++) {
                    if ((listadoWF.length > 0) && listadoWF[i].isFile() &
                            listadoWF[i].canWrite() &
                            myREwf.match(Funciones.getExtension(listadoWF[i])) &&
                            hayCics()) {
                        tmpFile = listadoWF[i];
                        mensaje = "Encontro archivo [" +
                                  tmpFile.getAbsoluteFile() + "]";
                        System.out.println(mensaje);

                        nombreArchWF = listadoWF[i].getName();

                        copiarEntrada(listadoWF[i], carpetaEnv);
                        filesToProcess.add(listadoWF[i]);
                        tmpFile2 = new File(tmpFile.getAbsolutePath() + ".tmp");
                        tmpFile.renameTo(tmpFile2);
                        borraArchivos.add(tmpFile2);

                        // The worker is started only for a non-blank name, using a path built from
                        // carpetaEnv and the saved name.
                        if (nombreArchWF.trim().length() > 0) {
                          DIActualizaWFStandAlone awfsa = new DIActualizaWFStandAlone(
                              carpetaEnv.getAbsolutePath() + File.separator +
                              nombreArchWF);
                          awfsa.start();
                        }
                    }
                }

                for (int i = 0; i < borraArchivos.size(); i++) {
                    tmpFile = (File) borraArchivos.get(i);
                    tmpFile.delete();
                }
            }


            // SECCION DE REPORTE diario
            //
            if (horaReporte())
            {
                // One report file is checked per line of business: REPORTE_AU.txt, REPORTE_VI.txt
                // and REPORTE_SA.txt, each name appended directly to getFilesReport() with no
                // separator added.
                String[] lineasNegocio = {"AU", "VI","SA"};
                for(int i=0; i< lineasNegocio.length; i++){
                  File report = new File(DICargarPaths.getFilesReport() +
                                         "REPORTE_"+lineasNegocio[i]+".txt");

                  if (report.exists()) {
                    // The report is renamed to .tmp first, so REPORTE_AU.txt becomes
                    // REPORTE_AU.txt.tmp, and DIEnviaReporte receives that renamed file. A later
                    // run in the same hour finds no REPORTE_AU.txt unless a new one has been
                    // written.
                    File report2 = new File(report.getAbsolutePath() + ".tmp");
                    report.renameTo(report2);
                    report.delete();
                    DIEnviaReporte er = new DIEnviaReporte(report2);
                    er.start();
                  }
                }
            }


            if (horaBorrarDescargas()) {
                // The pattern given to DIFileRegister is twenty digits followed by .txt, as in
                // 12345678901234567890.txt.
                DIFileRegister.unregisterAll("[0-9]{20}\\.txt");
            }

        } catch (Exception e)
        {
            // An exception from any section ends all remaining sections of this run. Only its
            // message is logged here, while an Error or another Throwable also gets a stack trace.
            System.out.println("Excepcion al procesar archivo: " +
                               e.getMessage());
        } catch (Error err)
        {
            System.out.println("Error [" + err.toString() +
                               "] al procesar archivo: " + err.getMessage());
            err.printStackTrace();
        } catch (Throwable thr)
        {
            System.out.println("Throwable [" + thr.toString() +
                               "] al procesar archivo: " + thr.getMessage());
            thr.printStackTrace();
        } finally
        {
            // Runs whatever happened above. A non-empty log.txt in the files root is renamed to
            // this run's _LOG.log, and an empty one is deleted.
            File myLogFile = new File(DICargarPaths.getFilesRoot() + "log.txt");
            if (myLogFile.length() > 0) {
                myLogFile.renameTo(new File(fileNamePrefix + "_LOG.log"));
            }
            else {
                myLogFile.delete();
            }

            // length() is 0 for a file that does not exist, so these checks also cover logs that
            // were never created. Only empty or missing logs are deleted; any log with content is
            // kept.
            myLogFile = new File(fileNamePrefix + "_LOG.log");
            if (myLogFile.length() == 0) {
                myLogFile.delete();
            }

            myLogFile = new File(fileNamePrefix + "_OUT.log");
            if (myLogFile.length() == 0) {
                myLogFile.delete();
            }

            myLogFile = new File(fileNamePrefix + "_ERR.log");
            if (myLogFile.length() == 0) {
                myLogFile.delete();
            }
        }
    }

}
