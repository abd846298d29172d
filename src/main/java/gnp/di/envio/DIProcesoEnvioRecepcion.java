/*
 * Runs one incoming load file on its own thread. It lowercases the file's extension by renaming
 * the file, decides from the file's folder whether it is a send (envio) file, and tracks a name
 * key in DIFileRegister. It then builds a DINuevaCarga and hands it to DIProcesoConector for the
 * remesa, envio, CMC or contratacion routine. Phase timings and row counts go into the load's
 * metrics and are persisted at the end. If the connector rule cannot be used, the default user
 * gets a mail instead of the file being processed.
 */
package gnp.di.envio;

import gnp.di.procesos.DICargarPaths;
import gnp.di.procesos.DILogCarga;
import gnp.di.util.DIFileRegister;
import gnp.di.util.DIParametros;

import java.io.File;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

public class DIProcesoEnvioRecepcion extends Thread {
  /**
   * Naming modes: in partial mode the load is built through DIReferenciaCarga and the registry key
   * is the full file name; in original mode DINuevaCarga is built straight from the file name.
   */
  public static final int TIPO_NOMBRE_PARCIAL  = 0;
  public static final int TIPO_NOMBRE_ORIGINAL = 1;
  
  private int    tipoArchivo;

  private boolean isMicrositios=false;
  
  private File fileToProcess;
  
  /**
   * Stores the inputs only; all work happens in run, so a missing file is detected there, not
   * here.
   */
  public DIProcesoEnvioRecepcion (File someFileToProcess, int tipoArchivo,boolean isMicrositios) {
    this.isMicrositios=isMicrositios;
    this.tipoArchivo = tipoArchivo;
    this.fileToProcess = someFileToProcess;
  }

  /**
   * Defaults isMicrositios to false.
   */
  public DIProcesoEnvioRecepcion (String someFileNameToProcess, int tipoArchivo) {
    this (new File(someFileNameToProcess),tipoArchivo ,false);
  }
  public DIProcesoEnvioRecepcion (String someFileNameToProcess, int tipoArchivo,boolean isMicrositios) {
    this (new File(someFileNameToProcess),tipoArchivo ,isMicrositios);
  }

  /**
   * Moves each path in archivos into carpeta by renaming; the folder string is joined directly to
   * the bare name, so it needs a trailing separator, e.g. '/in/' plus 'a.txt' gives '/in/a.txt'.
   */
  private void regresaArchivos(Vector archivos, String carpeta) {
    Enumeration en = archivos.elements();
    while(en.hasMoreElements()) {
      String fileName = (String)en.nextElement();
      File file = new File(fileName);
      File newFile = new File(carpeta + file.getName() );
      file.renameTo(newFile);
    }
  }
  
  public void run () {
    Date iniciaProceso=new Date();
    
    String     extension = "";
    System.out.println("Incia DIProcesoEnvioRecepcion [" + new Date() + "]");

    DINuevaCarga      nc        = null;

    // A null or missing file ends the thread right after the start message, with no registry or
    // metrics work.
    if ( fileToProcess==null || !fileToProcess.exists() ) {
      return;
    }
    else {
      // Captured before the rename, so fileName keeps the original-case extension and is what
      // DINuevaCarga and the log lines receive.
      String fileName=fileToProcess.getName();
    	  StringBuffer sbNombreReg = new StringBuffer();
      StringBuffer sbTmp = new StringBuffer();
      int          RC;
      Date startDate = new Date();
      
      RC = 0;

      // Renombra el archivo dejando la extension en minusculas
      extension=fileToProcess.getName().substring(fileToProcess.getName().length()-3);
      System.out.println("File Temporal "+fileToProcess.getAbsolutePath().substring(0, fileToProcess.getAbsolutePath().length()-3)+extension.toLowerCase());
      // Swaps the last three characters of the path for their lowercase form, e.g.
      // '/in/ABC12345.TXT' becomes '/in/ABC12345.txt'; a name shorter than three characters would
      // make substring throw.
      File temporal = new File(fileToProcess.getAbsolutePath().substring(0, fileToProcess.getAbsolutePath().length()-3)+extension.toLowerCase());
      fileToProcess.renameTo(temporal);
      // From here on fileToProcess refers to the lowercased path.
      fileToProcess = new File(temporal.getAbsolutePath());
      sbTmp.append(fileToProcess.getParent());
      sbTmp.append(System.getProperty("file.separator"));
		// A file counts as envio only when its parent folder plus separator equals the configured
		// send folder string exactly.
		boolean isEnvio = ( sbTmp.toString().equals(DICargarPaths.getFilesEnv() ) );
		// The registry key is the first eight characters (or the whole name if shorter), trimmed,
		// plus the original-case extension.
		sbNombreReg.append(fileToProcess.getName().substring(0,Math.min(8,fileToProcess.getName().length())).trim());
			sbNombreReg.append(extension);
      String nombreReg = sbNombreReg.toString();      
    	  // Envio files and partial-mode files use the full lowercased name as the key instead,
    	  // e.g. 'ABC12345.txt' rather than 'ABC12345TXT'.
    	  if( isEnvio | tipoArchivo==TIPO_NOMBRE_PARCIAL ) {
    		  nombreReg= fileToProcess.getName(); 
    	  }
      // Only envio files are registered, and their key stays registered afterwards; a repeated
      // name just prints a warning and processing continues.
      if( isEnvio ) {
        if( !DIFileRegister.exists(nombreReg) ) {
        	 DIFileRegister.register(nombreReg);
        } else {
        	 System.out.println("Ya se descargo un archivo con el nombre=["+nombreReg+"]. Busque a los de Cargas Masivas y Matelos...");
        }
      }
    	  if( tipoArchivo==TIPO_NOMBRE_ORIGINAL ) {
    		  try {
    		    nc        = new DINuevaCarga(fileName,isEnvio,isMicrositios);
    		  } catch ( Exception e ) {
    			  System.out.println("NO SE PUDO INSTANCIAR LA DIREFERENCIACARGA PARA EL ARCHIVO ["+fileName+"]");
    			  e.printStackTrace();
    			  return;
    		  }

          // Result code 2679 from the load stops the thread before any mail, metrics or
          // unregistering.
          if ( nc.RC == 2679 ) {
        	  	 System.out.println("NO HAY CICS 1 ["+new Date()+"]");
        	  	 return;
          } 
    	  } else {
    		  DIReferenciaCarga refcarga = new DIReferenciaCarga(fileName);
    		  if( refcarga==null ) {
    	  		System.out.println("NO HAY CICS 2 ["+new Date()+"]");
    	  		return;
    		  }
    		  if( refcarga.getRc()==2679 | refcarga.getReglaConector().getClave()==null ) {
       	 
    		  }
    		  nc        = new DINuevaCarga(refcarga, isEnvio);
    	  }
      DIEnviarMail myMail = null;
      // Both start phases share the thread's start time; the layout-manager phase is closed at
      // once, while the process phase stays open until the end of run.
      if( nc.getLm()!=null ) {
           nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_PROCESO],iniciaProceso);
           nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIALIZA_LAYOUTMANAGER],iniciaProceso);
           nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIALIZA_LAYOUTMANAGER]);
           myMail = new DIEnviarMail(nc);
       }
       else {
           myMail = new DIEnviarMail(fileToProcess.getName());
       }
      // Without a layout manager, or with a nonzero connector-rule error code, no routine runs and
      // the default user gets the rule-error mail.
      if( nc.getLm()==null || nc.getReferenciaCarga().getReglaConector().getCdError()!= 0 ) {
            System.out.println("Validacion de la regla del conector --- 2700 para el archivo=["+fileToProcess.getName()+"]");
            myMail.enviaCorreo(DIParametros.getParametro("DEFAULTUSERMAIL"),"%errorRegla","%subject02");
      } else {

            if ( nc!=null && nc.validaEmisor ) {
            	
            sbTmp = new StringBuffer();
            sbTmp.append("Comienza a procesar el archivo=["); 
            sbTmp.append(fileName);
            sbTmp.append("] = ");
            sbTmp.append(startDate);
            sbTmp.append("]");
            System.out.println(sbTmp.toString());

           
            // The connector phase wraps whichever routine runs below and is closed after the row
            // counts are copied.
            nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_DIPROCESOCONECTOR]);
              
              DIProcesoConector pc  = new DIProcesoConector( nc );
            // Remesa is checked first, so a remesa file in the send folder still takes the remesa
            // routine; then envio, then CMC, otherwise contratacion.
            if( nc.getReferenciaCarga().isRemesa() ) {
               nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_REMESAS]);
             RC=pc.procesoRemesas();
               nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_REMESAS]);
            } else
               	if ( isEnvio ) {    // Envio
            	nc.getLm().getMetricas().setOperacion("ENVIO");
              nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_ENVIO_INICIA]);
              RC = pc.procesoEnvio ();
              nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_ENVIO_INICIA]);
               } else  if( nc.getReferenciaCarga().isCMC() ) { // Cmc
                 nc.getLm().getMetricas().setOperacion("CMC"); // Cmc
                 nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_CMC]);
                 RC = pc.procesoCMC (); // Cmc
                 nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_CMC]);
               			 } else { // Contratacion
               				nc.getLm().getMetricas().setOperacion("RECEPCION");
              nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_CONTRATACION]);
              RC = pc.procesoContratacion();
              nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_CONTRATACION]);
               } 

            // Row totals, successes, and external and internal incidences come from the connector
            // after its routine returns.
            nc.getLm().getMetricas().setRegistrosTotales(pc.getRenglonesTotales());
            nc.getLm().getMetricas().setRegistrosOk(pc.getRenglonesOk());
            nc.getLm().getMetricas().setIncidenciasExternas(pc.getRenglonesErrExt());
            nc.getLm().getMetricas().setIncidenciasInternas(pc.getRenglonesErrInt());
            nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_DIPROCESOCONECTOR]);
            nc.getLm().getMetricas().addEtapa(DILogCarga.FASES[DILogCarga.FASE_FIN_PROCESO]);
            
            Date endDate = new Date();
            sbTmp = new StringBuffer();
            sbTmp.append("Termin\u00c3\u00b3 de procesar el archivo ["); 
            sbTmp.append(fileName);
            sbTmp.append("] = ");
            sbTmp.append(endDate);
            sbTmp.append("]");

            System.out.println(sbTmp.toString());
             
            sbTmp = new StringBuffer();
            sbTmp.append("Fin del Proceso  --- "); 
             sbTmp.append(RC);
            sbTmp.append("[");
            sbTmp.append(nc.getReferenciaCarga().getClaveReferenciaCarga());
            sbTmp.append("]");
            System.out.println(sbTmp.toString());   
            } else {
            	myMail.enviaCorreo(DIParametros.getParametro("DEFAULTUSERMAIL"),"%errorRegla","%subject02");
            	System.out.println("Validacion de la regla del conector --- 2700 para el archivo=["+fileToProcess.getName()+"]");
            }
      }

      System.out.println("Fin del proceso para el archivo=["+fileToProcess+"] -- ["+new Date()+"]");
      // Closes the end and process phases and persists the metrics; skipped when no layout manager
      // was built.
      if( nc.getLm()!=null ) {
        nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_FIN_PROCESO]);
        nc.getLm().getMetricas().updateEtapa(DILogCarga.FASES[DILogCarga.FASE_INICIA_PROCESO]);
        nc.getLm().getMetricas().persist();
      }
      // Non-envio keys are removed here; the early returns above skip this step.
      if( !isEnvio ) {
    	  System.out.println("Voy a desregistrar=["+nombreReg+"]");
    	  DIFileRegister.unregister(nombreReg);
      }
    }
  }
}
