/*
 * Records the progress of a data load with remote services and sends a file by FTP. actualiza21
 * registers the load, actualiza22 writes a control entry with a computed priority, and actualiza25
 * records how many rows were written for one table. Each of these returns true right away when the
 * load's blocking indicator is "BL". Otherwise it fills a request message, calls its stub, and
 * returns false on a nonzero error code or an AqObjMensaje failure. The static RC is shared by
 * these three methods, so the value printed in each log line belongs to the latest call.
 */
package gnp.di.envio;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DIFtpOperations;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.procesos.DIGestionIncidencias;
import gnp.di.servidor.Kdilia21;
import gnp.di.servidor.Kdilia22;
import gnp.di.servidor.Kdilia25;
import gnp.di.servidor.Kdilva21;
import gnp.di.servidor.Kdilva22;
import gnp.di.servidor.Kdilva25;
import gnp.di.servidor.kditrj00Stub;
import gnp.di.servidor.kditrk00Stub;
import gnp.di.servidor.kditrl00Stub;
import gnp.di.util.Constantes;
import gnp.di.util.DICtes;
import gnp.di.util.DIDateTimeFunctions;
import gnp.di.util.DIParametros;
import gnp.tablas.TCodigoKDITDMS;

import java.io.File;

import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

public class DIActualizaCM implements DICtes {

	/**
	 * Parameter key whose value is read into NombreCmc once, when the class is initialized.
	 */
	private static String NOMBRE_ARCH_CMC="NOMCMC";
	/**
	 * Result code shared by every instance and call: 0 on success, the numeric error text from the
	 * service, or 2635 when the call throws AqObjMensaje. Each actualiza method resets it first.
	 */
	private static short RC = 0;
	private final static DIGestionIncidencias incidencias=new DIGestionIncidencias();
	private static String NombreCmc = DIParametros.getParametro(NOMBRE_ARCH_CMC);

  
  /**
   * Registers the load as operation "C" with today's date and the table tied to the load's
   * movement. It returns false, and logs RC, when the service reports an error.
   */
  public boolean actualiza21(DIReferenciaCarga refCar ) {
    boolean update =true;
    RC = 0;
  
    String tipoBloqueo=refCar.getIndicadorBloqueo();
    if (tipoBloqueo.equals("BL")){
      return true;
    }
    Kdilia21 mensajeIda = new Kdilia21();
    Kdilva21  mensajeVuelta = new Kdilva21();
     kditrj00Stub servicio = new kditrj00Stub(); 
     
     mensajeIda.setClrefcar(refCar.getClaveReferenciaCarga());
     mensajeIda.setFealta(DIDateTimeFunctions.getIntFechaAAAAMMDD());
     mensajeIda.setTabla( (String)Constantes.getTablasTipoMov().get(refCar.getMovimiento()));
     mensajeIda.setIndopera("C");
    mensajeIda.setNuseccar(refCar.getNumeroCarga());
  
    // Without a frame window the header is completed here, and the stub gets the password and is
    // switched to web connection before the call.
    if(AqSistema.getVentanaMarco() == null){
      DICompletarCabecera datosArquitectura = new DICompletarCabecera();
       datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );
        servicio.setVacontraSM (Constantes.PASSWORD );
        servicio.setConexionWeb (true );
    }
    try {
        mensajeVuelta = servicio.kdilma21( mensajeIda );
        DIGestionErrores gerrores=new DIGestionErrores(mensajeVuelta);
        String serrores="";
        serrores= gerrores.geterrores();
        if( (mensajeVuelta.getCderror()) != 0) {
          // The error text must be numeric. Short.parseShort throws NumberFormatException
          // otherwise, and the AqObjMensaje catch below does not catch that.
          RC = Short.parseShort(serrores);
          update=false;
        }
    } catch (AqObjMensaje em) {
      RC = 2635;
      update=false; 
    }
    System.out.println("REGISTRO DE CARGA    -- "+RC+"["+refCar.getClaveReferenciaCarga()+"]");
    return update;
  }
  /**
   * Sends the load to the control table with a priority from otorgaPrioridad, built from
   * regTotales and the movement. For EPG/EPX movements it also sends values taken from the
   * layout's dynamic columns.
   */
  public boolean actualiza22(DIReferenciaCarga refCar, long regTotales, DILayoutManager lm) {
    boolean update=true;
    RC = 0;
    int prioridad =0;
    // Unanchored pattern, so RE.match accepts these codes anywhere in the movement. For example,
    // "REG" sends "581", while "EMI" keeps the default "115".
    String movimientosPara581 = "REG|RAE|ORE";
    String num_movimiento_cm  = "115";
  
    String tipoBloqueo=refCar.getIndicadorBloqueo();
    if (tipoBloqueo.equals("BL")){
      return true;
    }
      Kdilia22 mensajeIda = new Kdilia22();
      Kdilva22  mensajeVuelta = new Kdilva22();
      kditrk00Stub servicio = new kditrk00Stub(); 
      TCodigoKDITDMS tabla = new TCodigoKDITDMS();
      String strRes=refCar.getClaveReglaConector()+refCar.getLineaNegocio()+refCar.getMovimiento();
      String strMov=tabla.getDescripcion(strRes);
     
       mensajeIda.setIndparar("N");
       mensajeIda.setTipoejec("N");
       mensajeIda.setCdciagru(refCar.getLineaNegocio());
       // A missing OT number is sent as an empty folio rather than null.
       if (lm.getNumeroOT()!= null)
         mensajeIda.setClnumfol(lm.getNumeroOT());
       else
         mensajeIda.setClnumfol("");
       prioridad=otorgaPrioridad(refCar,regTotales);
       mensajeIda.setClpriori((short)prioridad);
       mensajeIda.setClrefcar(refCar.getClaveReferenciaCarga());
       mensajeIda.setNuseccar(refCar.getNumeroCarga());
       if (strMov!=null)
         mensajeIda.setTcmovmas(strMov);
      else
        mensajeIda.setTcmovmas(refCar.getMovimiento());
      
       try {
       RE myRE = new RE(movimientosPara581);
       if( myRE.match( refCar.getMovimiento() ))
         num_movimiento_cm="581";
      } catch (RESyntaxException e) {}
       mensajeIda.setTcmomovp( num_movimiento_cm);
 
       mensajeIda.setDsmovpol((String)Constantes.getRelacionMotivosMov().get(refCar.getMovimiento()));
       
       // Every load is sent as "BL" except EPG and EPX, which go as "PE" with the extra policy and
       // version fields.
       mensajeIda.setEstadope("BL");
       if(refCar.getMovimiento().equals("EPG") || refCar.getMovimiento().equals("EPX") ){
        mensajeIda.setEstadope("PE");
        DIElementoDato edTemp =(DIElementoDato) lm.getColumnasDinamicas().get("CTVRSPDE");
        int ctvrspde=0;
         // A missing column or non-numeric text leaves the value at 0, so the request always
         // carries a number.
         try{
           if( edTemp!= null )
             ctvrspde=Integer.parseInt(edTemp.getValorConvertido());
         }
        catch(NumberFormatException ex){}
        mensajeIda.setCtvrspde(ctvrspde);
        edTemp =(DIElementoDato) lm.getColumnasDinamicas().get("CTVRSPOR");
        int ctvrspor=0;
        try{
          if( edTemp!= null )
            ctvrspor=Integer.parseInt(edTemp.getValorConvertido());
        }
       catch(NumberFormatException ex){}  
        mensajeIda.setCtvrspor(ctvrspor);
        edTemp =(DIElementoDato) lm.getColumnasDinamicas().get("CDPOLPAD");
        // The same expanded CDPOLPAD value fills both policy fields. When the column is absent,
        // neither is set.
        if (edTemp!= null){
         mensajeIda.setCdpolpde(edTemp.getValorExpandido());
         mensajeIda.setCdpolpor(edTemp.getValorExpandido());
        }
       }
      if(AqSistema.getVentanaMarco() == null){
        DICompletarCabecera datosArquitectura = new DICompletarCabecera();
         datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );
          servicio.setVacontraSM (Constantes.PASSWORD );
          servicio.setConexionWeb (true );
      }
      try {
          // The request fields are printed before the call so the log shows what was sent even if
          // the call fails.
          String mensajeLog="";
          mensajeLog = "Se ejecuta el servicio KDILMA22 =";
          mensajeLog += " mensajeIda.getClrefcar()=["+mensajeIda.getClrefcar()+"]";
          mensajeLog += " mensajeIda.getNuseccar()=["+mensajeIda.getNuseccar()+"]";
          mensajeLog += " mensajeIda.getCdpolpde()=["+mensajeIda.getCdpolpde()+"]";
          mensajeLog += " mensajeIda.getCtvrspde()=["+mensajeIda.getCtvrspde()+"]";
          mensajeLog += " mensajeIda.getCdpolpor()=["+mensajeIda.getCdpolpor()+"]";
          mensajeLog += " mensajeIda.getCtvrspor()=["+mensajeIda.getCtvrspor()+"]";
          mensajeLog += " mensajeIda.getTcmomovp()=["+mensajeIda.getTcmomovp()+"]";
          mensajeLog += " mensajeIda.getTcmovmas()=["+mensajeIda.getTcmovmas()+"]";
          mensajeLog += " mensajeIda.getDsmovpol()=["+mensajeIda.getDsmovpol()+"]";
          mensajeLog += " mensajeIda.getEstadope()=["+mensajeIda.getEstadope()+"]"; 
          System.out.println(mensajeLog);
          mensajeVuelta =servicio.kdilma22( mensajeIda );
          DIGestionErrores gerrores=new DIGestionErrores(mensajeVuelta);
          String serrores="";
          serrores= gerrores.geterrores();
          if( (mensajeVuelta.getCderror()) != 0) {
            RC = Short.parseShort(serrores);
            update=false;
          }
      } catch (AqObjMensaje em) {
        RC = 2635;
        update=false; 
      }  
      System.out.println("REG TABLA CONTROL CM -- "+RC+"["+refCar.getClaveReferenciaCarga()+"]");
      return update;
  }
  /**
   * Static variant that records, for table claveEstructura, the load's count of rows marked OK. It
   * uses the same blocking check, error handling and shared RC as the instance methods.
   */
  public static boolean actualiza25(DIReferenciaCarga refCar, String claveEstructura, char tipoTabla) {
    boolean update =true;
    RC = 0;

    String tipoBloqueo=refCar.getIndicadorBloqueo();
    if (tipoBloqueo.equals("BL")){
      return true;
    }
    Kdilia25 mensajeIda = new Kdilia25();
    Kdilva25  mensajeVuelta = new Kdilva25();
    kditrl00Stub servicio = new kditrl00Stub(); 
    TCodigoKDITDMS tabla = new TCodigoKDITDMS();
    String strRes=refCar.getClaveReglaConector()+refCar.getLineaNegocio()+refCar.getMovimiento();
    tabla.getDescripcion(strRes);
  
    mensajeIda.setClrefcar(refCar.getClaveReferenciaCarga());
    mensajeIda.setNuseccar(refCar.getNumeroCarga());
    mensajeIda.setCdtabori(claveEstructura);
    mensajeIda.setNureggra(refCar.getRenglonesOk());
    // The one-character table type is sent as a one-letter string.
    mensajeIda.setTitabla(String.valueOf(tipoTabla));
  
     if(AqSistema.getVentanaMarco() == null){
       DICompletarCabecera datosArquitectura = new DICompletarCabecera();
        datosArquitectura.cabecera( mensajeIda.getCabeceraArquitectura() );
         servicio.setVacontraSM (Constantes.PASSWORD );
         servicio.setConexionWeb (true );
     }
     try {
         mensajeVuelta =servicio.kdilma25( mensajeIda );
         DIGestionErrores gerrores=new DIGestionErrores(mensajeVuelta);
         String serrores="";
         serrores= gerrores.geterrores();
         if( (mensajeVuelta.getCderror()) != 0) {
           RC = Short.parseShort(serrores);
           update=false;
         }
     } catch (AqObjMensaje em) {
       RC = 2635; 
       update=false;
     }
     System.out.println( "REG TABLA KCITCWT ["+claveEstructura+"] "+" -- "+RC+"["+refCar.getClaveReferenciaCarga()+"]");
     // On a service error, the third argument of the reply is printed after the summary line.
     if (mensajeVuelta.getCderror()!=0)
       System.out.println(mensajeVuelta.getDsarg3() );
     return update;
  }

  /**
   * Sends the file at the given path using the server, user, password and directory read from the
   * parameters. Only the name part of the path is used remotely: "/tmp/out/cobros.txt" becomes
   * "cobros.txt". The result of enviaArchivo is returned.
   */
  public static boolean enviaCM( String  archivo) {
    File archivoFile = new File(archivo);
		DIFtpOperations enviar=new DIFtpOperations(DIParametros.getParametro("FTPSERVERCMC")
				 ,DIParametros.getParametro("FTPUSERCMC")
				 ,DIParametros.getParametro("FTPPASSCMC")
				 ,DIParametros.getParametro("FTPDIRECTORYCMC"));
		System.out.println("Transfiere cobros al ");
		// The password is printed as asterisks; the other connection values are printed as read.
		System.out.println(DIParametros.getParametro("FTPSERVERCMC")+ " "+
				DIParametros.getParametro("FTPUSERCMC")+ " "+
				"****" + " "+
				DIParametros.getParametro("FTPDIRECTORYCMC"));
		 return(enviar.enviaArchivo(archivo ,archivoFile.getName() ));
    
  }
  public static void main(String[] args) {
  }

/**
 * Maps movement and record count to a priority from 2 to 8. ALX/MLX always get 2. Each of the
 * other three groups climbs one step per volume band (under 100, 100–499, 500–999, 1000 and up).
 * For example, EMI with 250 records gives 5, COT with 1000 gives 8, REN with 50 gives 6, and any
 * other movement gives 8.
 */
private int otorgaPrioridad(DIReferenciaCarga refCar,long regTotales){
    int retVal=8;
    RE rePrioridad2= new RE("^ALX$|^MLX$");
    // Anchors around each alternative make every code match only the whole movement, unlike the
    // pattern in actualiza22.
    String movtos1="^EMI$|^CAN$|^END$|^ENI$|^REH$|^EMX$|^ENX$|^EGM$|^EMC$|^SGB$|^SGM$|^CLA$|^EMA$|^OEG$|^OCN$|^OSA$|^OSB$";
    RE reContabilidad= new RE(movtos1);
    String movtos2="^COT$|^CCX$|^CLX$|^COX$|^CGM$|^COC$|^OCG$|^ORG$|^CRG$";
    RE reNoContabilidad= new RE(movtos2);
    RE reComplejidad= new RE("^REN$|^OVA$");
    // The four bands cover every long value, so exactly one holds. A negative count falls into the
    // under-100 band.
    boolean menorA100=(regTotales < 100);
    boolean entre100y500=(regTotales >=100 & regTotales < 500);
    boolean entre500y1000=(regTotales >=500 & regTotales < 1000);
    boolean mayor1000=(regTotales >= 1000);
   
    if( rePrioridad2.match(refCar.getMovimiento()) ) {
      retVal=2;
    } else if( reContabilidad.match(refCar.getMovimiento()) ) {
      if (menorA100)
        retVal=4;
      else if (entre100y500)
        retVal=5;
      else if (entre500y1000)
        retVal=6;
      else if (mayor1000)
        retVal=7;
    } else if( reNoContabilidad.match(refCar.getMovimiento()) ) {
      if (menorA100)
        retVal=5;
      else if (entre100y500)
        retVal=6;
      else if (entre500y1000)
        retVal=7;
      else if (mayor1000)
        retVal=8;
    } else if( reComplejidad.match(refCar.getMovimiento() )) {
      if (menorA100)
        retVal=6;
      else if (entre100y500)
        retVal=7;
      else if (entre500y1000)
        retVal=8;
      else if (mayor1000)
        retVal=8;
    }
    return retVal;
  }  
}
