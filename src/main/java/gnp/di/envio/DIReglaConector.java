/*
 * Holds one connector rule identified by clave, lineaNegocio and movimiento and exchanges it with
 * a service through kditrb00Stub. getDatos, run by the three-argument constructor, sends a
 * Kdilia05 query and copies the Kdilva05 reply into the fields, while save and delete copy every
 * field into a Kdilia02 message sent through kdilma02 with different operation codes. When
 * AqSistema has no frame window, each call first fills the message's architecture header and
 * switches the stub to a web connection. Fields must be loaded by getDatos or set through the
 * protected setters before save or delete, since both read all of them.
 */
package gnp.di.envio;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.di.procesos.DICompletarCabecera;
import gnp.di.procesos.DIGestionErrores;
import gnp.di.servidor.Kdilia02;
import gnp.di.servidor.Kdilia05;
import gnp.di.servidor.Kdilva02;
import gnp.di.servidor.Kdilva05;
import gnp.di.servidor.kditrb00Stub;
import gnp.di.util.DICtes;

public class DIReglaConector {

	/**
	 * Null until getDatos gets a reply or setClave runs; exists() depends on it.
	 */
	private String clave;
	private String lineaNegocio;
	private String movimiento;
	private String formatoArchivo;
	private String formatoFecha;
	private String delimitador;
	private String indicadorEnvio;
	private String buzonSalida;
	private String emailIntermediario;
	private String emailResponsable;
	private int limiteRegistros;
	
	/**
	 * Error code of the last getDatos reply; it is also zero on a new object, which is why
	 * exists() checks clave too.
	 */
	private int cdError;
	/**
	 * Taken from the reply's Dsarg3 even when the error code is nonzero.
	 */
	private String sqlCode;
	
	/**
	 * In save and delete these flags become one-letter codes: estandar E or O, usoTraductor S or
	 * N, cargaParcial P or T.
	 */
	private boolean estandar;
	private boolean usoTraductor;
	private boolean cargaParcial;
	
	/* indicador para saber si el objeto es cics*/
	protected boolean cics = true;
	

	/**
	 * Makes no service call and leaves every field at its default, so exists() is false and cics
	 * stays true.
	 */
	public DIReglaConector() {
    }

	/**
	 * cics gets getDatos' result, which is false only when the call throws AqObjMensaje; a reply
	 * with a nonzero error code still leaves cics true, so callers must check exists() or
	 * getCdError().
	 */
	public DIReglaConector(String clave, String lineaNegocio, String movimiento) {
    	cics = getDatos(clave, lineaNegocio, movimiento);
	}
	
    /**
     * Sends the same message as save() but with operation "BA" (baja), and returns true only
     * when the reply's error code is 0.
     */
    public boolean delete(){
		boolean retVal = false;
		kditrb00Stub servInter = new kditrb00Stub();
		Kdilia02 mensajeIda02 = new Kdilia02();

		// Without a frame window the header is filled here and the stub gets the DICtes password
		// and web mode; with one, none of this is done.
		if (AqSistema.getVentanaMarco() == null) {
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera(mensajeIda02.getCabeceraArquitectura());
			servInter.setVacontraSM(DICtes.PASSWORD);
			servInter.setConexionWeb(true);
		}
       
		mensajeIda02.setNoemisor(clave);
		mensajeIda02.setClramo(lineaNegocio);
		mensajeIda02.setCdmovto(movimiento);
		mensajeIda02.setCdforarc(formatoArchivo);
		mensajeIda02.setIndelimi(delimitador);
		mensajeIda02.setInenvio(indicadorEnvio);
		mensajeIda02.setNobuzsal(buzonSalida);
        mensajeIda02.setTxdircor(emailIntermediario);
        
        // Example: estandar true sends E, false sends O.
        String tempStr = "O";
        if(estandar)
        	tempStr = "E";
		mensajeIda02.setInproest(tempStr);
        
        tempStr = "T";
        if(cargaParcial)
            tempStr = "P";
		mensajeIda02.setTicarga(tempStr);
        
        tempStr = "N";
        if(usoTraductor)
            tempStr = "S";
		mensajeIda02.setInusotra(tempStr);
        
		mensajeIda02.setTxcorres(emailResponsable);
		mensajeIda02.setNuregisp(limiteRegistros);
		mensajeIda02.setDsfecori(formatoFecha);

		// Aseguramos que se realizará una operación BA
		mensajeIda02.setCdoperac("BA"); 
		
		try {
		    Kdilva02 mensajeVuelta02 = servInter.kdilma02(mensajeIda02);
		    
		    // Only cderror is read from the reply; any nonzero value counts as failure.
		    if (mensajeVuelta02.getCderror() != 0) {
			    retVal = false;
		    } else {
                retVal = true;
		    }
		}
		catch (AqObjMensaje aq) {
			System.out.println(
			  "[cargaDatosIntermediario] "
			  + "Error al invocar servicio de intermediario: " 
			  + aq.getDsMensaje());
			 aq.printStackTrace();
		}

		return retVal;
    }
	
	public boolean exists() {
		// Example: if getDatos throws, clave stays null and this is false; after setClave on a new
		// object it is true with no service call.
		return clave != null & cdError == 0;
	}

	
	public String getBuzonSalida() {
		return buzonSalida;
	}

	public int getCdError() {
		return cdError;
	}

	public String getClave() {
		return clave;
	}
	
	/**
	 * Looks up the rule for the three keys and loads the reply. It returns false only when
	 * kdilma05 throws AqObjMensaje; an error reply is logged and still returns true.
	 */
	public boolean getDatos(String clave, String lineaNegocio, String movimiento) {
		boolean retVal = true;
		
		kditrb00Stub servInter = new kditrb00Stub();
		Kdilia05 datosEmiIda = new Kdilia05();
		datosEmiIda.setNoemisor(clave);
		datosEmiIda.setClramo(lineaNegocio);
		datosEmiIda.setCdmovto(movimiento);
		Kdilva05 datosEmiVuelta=null;
		
		if (AqSistema.getVentanaMarco() == null) {
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera(datosEmiIda.getCabeceraArquitectura());
			servInter.setVacontraSM(DICtes.PASSWORD);
			servInter.setConexionWeb(true);
		}
		try {
		    datosEmiVuelta = servInter.kdilma05(datosEmiIda);
		    // Every reply, successful or not, goes to DIGestionErrores before any field changes.
		    DIGestionErrores gerrores = new DIGestionErrores(datosEmiVuelta);
			gerrores.geterrores();
			
			// Siempre se deja la clave
			this.clave = clave;
			// The keys and error code are stored even on an error reply, so exists() then sees a
			// non-null clave with a nonzero cdError and returns false.
			this.lineaNegocio = lineaNegocio;
			this.movimiento = movimiento;
			cdError = datosEmiVuelta.getCderror();
			sqlCode = datosEmiVuelta.getDsarg3();
			
		    // Rule data is copied only on code 0; on an error these fields keep their earlier
		    // values, which on a new object are null, 0 and false.
		    if (cdError == 0) {
				formatoArchivo = datosEmiVuelta.getCdforarc();
				delimitador = datosEmiVuelta.getIndelimi();
				indicadorEnvio = datosEmiVuelta.getInenvio();
				buzonSalida = datosEmiVuelta.getNobuzsal();
				limiteRegistros = datosEmiVuelta.getNuregisp();
				formatoFecha = datosEmiVuelta.getDsfecori();
				
				// Reading is looser than writing: usoTraductor is true for any value except N,
				// while estandar and cargaParcial need exactly E and P.
				estandar = datosEmiVuelta.getInproest().equals("E");
				usoTraductor = !datosEmiVuelta.getInusotra().equals("N");
				cargaParcial = datosEmiVuelta.getTicarga().equals("P");

				emailIntermediario = datosEmiVuelta.getTxdircor();
				emailResponsable = datosEmiVuelta.getTxcorres();
				
				retVal = true;
		    } // if
		    else {

			    System.out.println(
					"[DIReglaConector] "
					+ "Error al consultar intermediario: "
					+ "Clave =[" + clave + "], "
					+ "LineaNegocio=[" + lineaNegocio + "], "
					+ "Movimiento=[" + movimiento + "], "

                    + "Cderror=[" + datosEmiVuelta.getCderror() + "] "
					+ " Dsarg1=[" + datosEmiVuelta.getDsarg1() + "] "
					+ " Dsarg2=[" + datosEmiVuelta.getDsarg2() + "] "
					+ " Dsarg3=[" + datosEmiVuelta.getDsarg3()
                );
		    } // else
		} // try
		catch (AqObjMensaje e) {
			// No field changes here, so on a new object clave stays null and exists() stays false.
			System.out.println(
		 		"[DIReglaConector] "
				+ "Error al invocar servicio de intermediario: "
				+ e.getDsMensaje());
			retVal = false;
		} // catch
		return retVal;
    } // getDatos
	
	
	public String getDelimitador() {
		return delimitador;
	}

	public String getEmailIntermediario() {
		return emailIntermediario;
	}

	public String getEmailResponsable() {
		return emailResponsable;
	}

	public String getFormatoArchivo() {
		return formatoArchivo;
	}

	public String getFormatoFecha() {
		return formatoFecha;
	}

	public String getIndicadorEnvio() {
		return indicadorEnvio;
	}

	public int getLimiteRegistros() {
		return limiteRegistros;
	}

	public String getLineaNegocio() {
		return lineaNegocio;
	}

	public String getMovimiento() {
		return movimiento;
	}

	public String getSqlCode() {
		return sqlCode;
	}

	public boolean isCargaParcial() {
		return cargaParcial;
	}

	public boolean isCics() {
		return cics;
	}

	public boolean isEstandar() {
		return estandar;
	}

	public boolean isUsoTraductor() {
		return usoTraductor;
	}

	/**
	 * Manual run: the unkeyed object prints exists() false, the keyed one queries the service,
	 * then the first is filled through the setters and saved.
	 */
	public static void main(String[] args) {
	    DIReglaConector myEmisor = new DIReglaConector();
		System.out.println("myEmisor.exists()=[" + myEmisor.exists() + "]");
	    DIReglaConector myOtroEmisor = new DIReglaConector("V100000001", "PG", "REE");
		System.out.println("myOtroEmisor.exists()=[" + myOtroEmisor.exists() + "]");
		myEmisor.setClave("0000004001");
		myEmisor.setLineaNegocio("PG");
		myEmisor.setMovimiento("REE");
		myEmisor.setFormatoArchivo("TXT");
		myEmisor.setDelimitador(";");
		myEmisor.setIndicadorEnvio("A");
		myEmisor.setBuzonSalida("AAAAAAAAAA");
		myEmisor.setLimiteRegistros(5000);
		myEmisor.setFormatoFecha("DD/MM/AAAA");
		myEmisor.setEstandar(true);
		myEmisor.setUsoTraductor(true);
		myEmisor.setCargaParcial(false);
		myEmisor.setEmailIntermediario("yo@aseguradora.example");
		myEmisor.setEmailResponsable("irresponsable@aseguradora.example");
		myEmisor.save();
		System.out.println("Ya estuvo!!!!!!!");
	}

	/**
	 * Builds the same message as delete except for the operation code AL, and returns true only
	 * when the reply's error code is 0.
	 */
	public boolean save() {
		boolean retVal = false;
		kditrb00Stub servInter = new kditrb00Stub();
		Kdilia02 mensajeIda02 = new Kdilia02();

		if (AqSistema.getVentanaMarco() == null) {
			DICompletarCabecera datosArquitectura = new DICompletarCabecera();
			datosArquitectura.cabecera(mensajeIda02.getCabeceraArquitectura());
			servInter.setVacontraSM(DICtes.PASSWORD);
			servInter.setConexionWeb(true);
		}
       
		mensajeIda02.setNoemisor(clave);
		mensajeIda02.setClramo(lineaNegocio);
		mensajeIda02.setCdmovto(movimiento);
		mensajeIda02.setCdforarc(formatoArchivo);
		mensajeIda02.setIndelimi(delimitador);
		mensajeIda02.setInenvio(indicadorEnvio);
		mensajeIda02.setNobuzsal(buzonSalida);
        mensajeIda02.setTxdircor(emailIntermediario);
        
        String tempStr = "O";
        if(estandar)
        	tempStr = "E";
		mensajeIda02.setInproest(tempStr);
        
        tempStr = "T";
        if(cargaParcial)
            tempStr = "P";
		mensajeIda02.setTicarga(tempStr);
        
        tempStr = "N";
        if(usoTraductor)
            tempStr = "S";
		mensajeIda02.setInusotra(tempStr);
        
		mensajeIda02.setTxcorres(emailResponsable);
		mensajeIda02.setNuregisp(limiteRegistros);
		mensajeIda02.setDsfecori(formatoFecha);

		// Aseguramos que se realizará una operación AL
		mensajeIda02.setCdoperac("AL"); 
		
		try {
		    Kdilva02 mensajeVuelta02 = servInter.kdilma02(mensajeIda02);
		    
		    if (mensajeVuelta02.getCderror() != 0) {
			    retVal = false;
		    } else {
                retVal = true;
		    }
		}
		catch (AqObjMensaje aq) {
			// Same handling as delete: the error is logged with its stack trace and false is
			// returned.
			System.out.println(
			  "[cargaDatosIntermediario] "
			  + "Error al invocar servicio de intermediario: " 
			  + aq.getDsMensaje());
			 aq.printStackTrace();
		}

		return retVal;
	}

	protected void setBuzonSalida(String newBuzonSalida) {
		buzonSalida = newBuzonSalida;
	}

	protected void setCargaParcial(boolean newCargaParcial) {
		cargaParcial = newCargaParcial;
	}

	protected void setCdError(int newCdError) {
		cdError = newCdError;
	}

	/**
	 * Setting clave alone makes exists() true while cdError is 0; no lookup is done.
	 */
	protected void setClave(String newClave) {
		clave = newClave;
	}

	protected void setDelimitador(String newDelimitador) {
		delimitador = newDelimitador;
	}

	protected void setEmailIntermediario(String newEmail) {
		emailIntermediario = newEmail;
	}

	protected void setEmailResponsable(String newEmail) {
		emailResponsable = newEmail;
	}

	protected void setEstandar(boolean newEstandar) {
		estandar = newEstandar;
	}

	protected void setFormatoArchivo(String newFormatoArchivo) {
		formatoArchivo = newFormatoArchivo;
	}

	protected void setFormatoFecha(String newFormatoFecha) {
		formatoFecha = newFormatoFecha;
	}

	protected void setIndicadorEnvio(String newIndicadorEnvio) {
		indicadorEnvio = newIndicadorEnvio;
	}

	protected void setLimiteRegistros(int newLimiteRegistros) {
		limiteRegistros = newLimiteRegistros;
	}

	protected void setLineaNegocio(String newRamo) {
		lineaNegocio = newRamo;
	}

	protected void setMovimiento(String newMovimiento) {
		movimiento = newMovimiento;
	}

	protected void setSqlCode(String newSqlCode) {
		sqlCode = newSqlCode;
	}

	protected void setUsoTraductor(boolean newUsoTraductor) {
		usoTraductor = newUsoTraductor;
	}


/**
 * Builds one name=[value] line per field; limiteRegistros appears under the label numeroRegistros
 * and cics is left out.
 */
@Override
public String toString() {
	String retVal = "";
	
	retVal += "clave=[" + clave + "]\n";
	retVal += "lineaNegocio=[" + lineaNegocio + "]\n";
	retVal += "movimiento=[" + movimiento + "]\n";

	retVal += "formatoArchivo=[" + formatoArchivo + "]\n";
	retVal += "formatoFecha=[" + formatoFecha + "]\n";
	
	retVal += "delimitador=[" + delimitador + "]\n";
	retVal += "indicadorEnvio=[" + indicadorEnvio + "]\n";
	retVal += "buzonSalida=[" + buzonSalida + "]\n";
	
	retVal += "emailIntermediario=[" + emailIntermediario + "]\n";
	retVal += "emailResponsable=[" + emailResponsable + "]\n";
	
	retVal += "numeroRegistros=[" + limiteRegistros + "]\n";

	retVal += "cdError=[" + cdError + "]\n";
	retVal += "sqlCode=[" + sqlCode + "]\n";

	retVal += "estandar=[" + estandar + "]\n";
	retVal += "usoTraductor=[" + usoTraductor + "]\n";
	retVal += "cargaParcial =[" + cargaParcial + "]\n";

    return retVal;
}

}
