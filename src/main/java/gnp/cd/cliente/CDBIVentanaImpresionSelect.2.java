package gnp.cd.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.servidor.Kcdlimip;
import gnp.cd.servidor.Kcdlvmip;
import gnp.cd.servidor.kcdtripsStub;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCDTCRG;
import gnp.tablas.TCodigoKCDTSSG;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

public class CDBIVentanaImpresionSelect extends AqVentana
    implements  AqMttoAltasMasivas,
  					 	  ChangeSelectedListener,
					      ClickListener,
					      ValueChangedListener,
					      STInterfazBotonesGlobales,
					      FocusListener,
                ItemListener
{
	public void autorizaPulsado()
	{
		try
			{

				// The request is only sent when the selected status is neither "2" nor "3"; any
				// other code, including the "all" item, goes ahead.
				if(!(getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("2")) && !(getAqSimpleComboBoxEstatus().getCodSelectedAsString().equals("3")))
				{
					Kcdlimip mensajeIdaM=new Kcdlimip();
					kcdtripsStub stubListaM=new kcdtripsStub();
					Kcdlvmip mensajeVtaM=new Kcdlvmip();

					// completarMensajeIdaAlta clears the screen fields itself, so the outgoing
					// message has to be built before anything else is done.
					completarMensajeIdaAlta(mensajeIdaM);
					mensajeVtaM=stubListaM.kcdlmmip(mensajeIdaM);

					// A non-zero error code only posts the message to the frame window; the list
					// refresh and the resets below still run.
					if(mensajeVtaM.getCderror()!=0)
					{
						AqObjMensaje obj=new AqObjMensaje(mensajeVtaM.getCderror(),"CD");
						AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
					}

					// The screen is refreshed with the record the service returned, then reset to
					// its initial state and cleared.
					llamarServicioLista(mensajeVtaM.getEstrtips());
					estadoInicial();
					limpiarDatos();
				}
				else
				{
					AqObjMensaje objMen=new AqObjMensaje(2013,"SI","CD");
					AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Status codes "2" and "3" block the submission: message 2013 is shown, and
					// focus goes back to the status combo in state 3.
					cajMen.mostrar(objMen,(short) 17);
					getAqSimpleComboBoxEstatus().setRequestFocusEnabled(true);
					getAqSimpleComboBoxEstatus().setEstado(3);
				}
			}
		catch (Exception e)
			{
				System.out.println("Excepción en anyadirPulsado de CDBIVentanaImpresionSelect: " + e);
			}
	}

	public void botonGlobalPulsado(short botonpulsado)
  {
    // Only code 2 reacts, and it only calls getVentanaPadre() without using the result; every
    // other code does nothing.
    try
    {
      if(botonpulsado == 2)
      {
       	getVentanaPadre();
 			}
   	}
    catch (Exception e)
    {
      System.out.println("Exception en botonGlobalPulsado de CDBIVentanaImpresionSelect: "+e);
    }
  }
	/*
	 * 	El resultado lo utilizamos como validador de errores:
	 * 	una respuesta con mas de un caracter significativo se considera error.
	 */
	private boolean buscarErrores(String resultado)
	{
		// Answers true when the output is empty or only one non-blank character long; two or more
		// significant characters count as an error.
		boolean bRespuesta = true;

		// Throws NullPointerException on null; in cambiarArchivos that lands in the catch block
		// and reports the move as failed.
		if(resultado.trim().length() > 1)
		{
			bRespuesta = false;
		}

		return bRespuesta;
	}

	/*
	 *	Mueve los archivos PDF del periodo de la carpeta Previos a Definitivos
	 *	y muestra al usuario el resultado.
	 */
	private void cambiarArchivos()
	{
		/*	Variables que se van a utilizar	*/
    String strAplicacion		= "CD";

		String strParametro1	= " ";		//	Archivos movidos.

		String strParametro2	= " ";		// Información del Exception.
		String strParametro3	= " ";		// Comando usado en el exception.

		try
		{
			/*	Variables que voy a utilizar	*/
			String reporte			= "";
			String fechaProceso	= "";
			String archivoPDF1	= "";
			String archivoPDF2	= "";
			String archivoPDF3	= "";
			String archivoPDF4	= "";
			String resultadoComando	= "";
			/*	Montamos el fichero para el movimiento.	*/
			//	Fichero.
			fechaProceso	= new StringBuilder(String.valueOf(getAqSimpleComboBoxAnio().getCodSelectedAsString())).append(getAqSimpleComboBoxMes().getCodSelectedAsString()).toString();
			archivoPDF1	= fechaProceso;
			archivoPDF2	= fechaProceso;
			archivoPDF3	= fechaProceso;
			archivoPDF4	= fechaProceso;
			//	Carpeta.
			reporte		= getAqSimpleComboBoxRepImp().getCodSelectedAsString();
			/*
			 *	Según el informe elijo los ficheros.
			 */
			if(reporte.equals("10"))
			{
				if(getAqSimpleComboBoxInco().getCodSelectedAsString() != null)
				{
					// Only INCO1 has a fourth "0*" file; INCO2 to INCO4 move three groups each.
					if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO1"))	//	INCO 1
					{
						archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("G1*.pdf").toString();
						archivoPDF2		= new StringBuilder(String.valueOf(archivoPDF2)).append("L1*.pdf").toString();
						archivoPDF3		= new StringBuilder(String.valueOf(archivoPDF3)).append("I1*.pdf").toString();
						archivoPDF4		= new StringBuilder(String.valueOf(archivoPDF4)).append("0*.pdf").toString();
					}
					else if (getAqSimpleComboBoxInco().getDescripcion().equals("INCO2"))	//	INCO 2
					{
						archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("G2*.pdf").toString();
						archivoPDF2		= new StringBuilder(String.valueOf(archivoPDF2)).append("L2*.pdf").toString();
						archivoPDF3		= new StringBuilder(String.valueOf(archivoPDF3)).append("I2*.pdf").toString();
						archivoPDF4		= "";	// no existe.
					}
					else if (getAqSimpleComboBoxInco().getDescripcion().equals("INCO3"))	//	INCO 3
					{
						archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("G3*.pdf").toString();
						archivoPDF2		= new StringBuilder(String.valueOf(archivoPDF2)).append("L3*.pdf").toString();
						archivoPDF3		= new StringBuilder(String.valueOf(archivoPDF3)).append("I3*.pdf").toString();
						archivoPDF4		= "";	// no existe.
					}
					else if (getAqSimpleComboBoxInco().getDescripcion().equals("INCO4"))	//	INCO 4
					{
						archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("G4*.pdf").toString();
						archivoPDF2		= new StringBuilder(String.valueOf(archivoPDF2)).append("L4*.pdf").toString();
						archivoPDF3		= new StringBuilder(String.valueOf(archivoPDF3)).append("I4*.pdf").toString();
						archivoPDF4		= "";	// no existe.
					}
				}
			}
			else if(reporte.equals("03"))
			{
				archivoPDF1		= new StringBuilder(String.valueOf(archivoPDF1)).append("S*.pdf").toString();
				archivoPDF2		= "";	// no existe.
				archivoPDF3		= "";	// no existe.
				archivoPDF4		= "";	// no existe.
			}
			/*
			 * Comprobamos el entorno del sistema para obtener el servidor adecuado
			 */
			String strServidor = "";
			// In the PR1, DES and PRE environments nothing is moved, yet the success message still
			// shows, with a blank file list.
			if((AqSistema.getCdEntorno().compareTo("PR1")==0)||
				 (AqSistema.getCdEntorno().compareTo("DES")==0)||
				 (AqSistema.getCdEntorno().compareTo("DES")==0)||
				 (AqSistema.getCdEntorno().compareTo("PRE")==0))
			{
				strServidor = "";
				System.out.println("NO ESTAS EN PRODUCCION POR LO QUE");
				System.out.println("NO HAY SERVIDOR PARA CONECTARSE =b");
			} else {
				strServidor = "203.0.113.73";
				CDBITelnet telnet = new CDBITelnet(strServidor, "<user>", "<password>");

				resultadoComando = telnet.sendCommand("cd Previos");
				// Every later mv runs relative to this directory, so a failed cd stops the process
				// before any file is moved.
				if(!buscarErrores(resultadoComando))
				{
					//	Asigno el comando.
					strParametro3 = "cd Previos";
					//	Asigno el error al parámetro.
					strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
					//	Salta al excepcion.
					throw new Exception();
				}
				//	Comprobar los ficheros.
				//	Fichero 1.
				if(archivoPDF1.length() > 0)
				{
					resultadoComando = telnet.sendCommand(new StringBuilder("mv ").append(archivoPDF1).append(" ../Definitivos").toString());
					if(!buscarErrores(resultadoComando)){
						//	Asigno el comando.
						strParametro3 = new StringBuilder("mv ").append(archivoPDF1).append(" ../Definitivos").toString();
						//	Asigno el error al parámetro.
						strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
						//	Salta al excepción.
						throw new Exception();
					}
					//	Seguimiento de fichero.
					strParametro1 = new StringBuilder(String.valueOf(archivoPDF1)).append(",").toString();
				}
				//	Fichero 2.
				if(archivoPDF2.length() > 0)
				{
					resultadoComando = telnet.sendCommand(new StringBuilder("mv ").append(archivoPDF2).append(" ../Definitivos").toString());
					if(!buscarErrores(resultadoComando))
					{
						//	Asigno el comando.
						strParametro3 = new StringBuilder("mv ").append(archivoPDF2).append(" ../Definitivos").toString();
						//	Asigno el error al parámetro.
						strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
						//	Salta al excepción.
						throw new Exception();
					}
					//	Seguimiento de fichero.
					strParametro1 = new StringBuilder(String.valueOf(strParametro1)).append(archivoPDF2).append(",").toString();
				}
				//	Fichero 3.
				if(archivoPDF3.length() > 0)
				{
					resultadoComando = telnet.sendCommand(new StringBuilder("mv ").append(archivoPDF3).append(" ../Definitivos").toString());
					if(!buscarErrores(resultadoComando)){
						//	Asigno el comando.
						strParametro3 = new StringBuilder("mv ").append(archivoPDF3).append(" ../Definitivos").toString();
						//	Asigno el error al parámetro.
						strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
						//	Salta al excepción.
						throw new Exception();
					}
					//	Seguimiento de fichero.
					strParametro1 = new StringBuilder(String.valueOf(strParametro1)).append(archivoPDF3).append(",").toString();
				}
				//	Fichero 4.
				if(archivoPDF4.length() > 0)
				{
					resultadoComando = telnet.sendCommand(new StringBuilder("mv ").append(archivoPDF4).append(" ../Definitivos").toString());
					if(!buscarErrores(resultadoComando))
					{
						//	Asigno el comando.
						strParametro3 = new StringBuilder("mv ").append(archivoPDF4).append(" ../Definitivos").toString();
						//	Asigno el error al parámetro.
						strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(resultadoComando).toString();
						//	Salta al excepción.
						throw new Exception();
					}
					//	Seguimiento de fichero.
					strParametro1 = new StringBuilder(String.valueOf(strParametro1)).append(archivoPDF4).append(",").toString();
				}
			}
			AqObjMensaje mensajePositivo = new AqObjMensaje(9653, strAplicacion, strParametro1);
			AqCajaMensaje	ventanaPos = new AqCajaMensaje(AqSistema.getVentanaMarco());
			ventanaPos.mostrar(mensajePositivo, (short) 10);
		}
		catch(Exception e){
			//	Archivos movidos antes del error
			if(strParametro1.trim().length() > 0){
				strParametro1 = new StringBuilder("Se movieron los archivos: ").append(strParametro1).toString();
			} else {
				strParametro1 = " ";
			}
			//	Mensaje de la excepción, si lo hay
			if(e.getMessage() != null){
				// The exceptions thrown above carry no message, so only the command output
				// gathered in strParametro2 is shown.
				strParametro2 = new StringBuilder(String.valueOf(strParametro2)).append(e.getMessage()).toString();
			}
			//	Mensaje informativo: Error
			AqObjMensaje mensaje = new AqObjMensaje(9654, strAplicacion, strParametro1, strParametro2, strParametro3);
			AqCajaMensaje ventana = new AqCajaMensaje(AqSistema.getVentanaMarco());
			ventana.mostrar(mensaje, (short) 10);
		}
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado,int secuencia)
	{

	}

public void cambioValorCriterios(ValueChangedEvent eventoCambioValor){

}

/**
 * Resets the screen to its default: the parameters are enabled, the agent criterion is selected,
 * the intermediary search is unlocked and the pending list is emptied.
 */
public void cancelarPulsado(){
	try
	{
		/*	Limpiar la información de la pantalla.	*/
		limpiarDatos();
		/*	Se deja en el estado inicial.	*/
		estadoInicial();
		habilitarParametros();
		getAqRadioButtonAgte().setSelected(true);
		getCDBusquedaIntermediario1().setProtegido(false);

		getAqAltaMasivasSeleImp().getLista().clear();

	}
	catch(Exception e)
	{
		System.out.println("Exception en cancelarPulsado de CDBIVentanaImpresionSelect"+e);
	}
}

public void cargaCombos(){
		/*
		 *  Se cargara el combo de estatus con la tabla KCDTSSG. Se añadira el item todos
		 *  Se activara y desactivara el valor por defecto.
		 */
		getAqSimpleComboBoxEstatus().borrarItemTodos();
		// The "all" item is removed before the table is reloaded and added back after it, so it
		// appears only once.
		getAqSimpleComboBoxEstatus().setTablaDatos(new TCodigoKCDTSSG());
		getAqSimpleComboBoxEstatus().añadirItemTodos();
		// The combo is made editable only so the empty default selection can be set, and is then
		// locked again.
		getAqSimpleComboBoxEstatus().setEditable(true);
		getAqSimpleComboBoxEstatus().setSeleccionado("");
		getAqSimpleComboBoxEstatus().setEditable(false);
	}

public void cargaTipoReporte() {
	/*
	 *	Se carga el combo de tipo de reporte con la tabla KCDTCRG y se filtra.
	 */
	try {
		getAqSimpleComboBoxRepImp().borrarItemTodos();
		getAqSimpleComboBoxRepImp().setTablaDatos(new TCodigoKCDTCRG());
		// The table is filtered before the empty default is selected, so the choices are limited
		// before any selection is made.
		filtrarTipoReporte();
		getAqSimpleComboBoxRepImp().setSeleccionado("");
		getAqSimpleComboBoxRepImp().setEditable(false);
	}catch(Exception e) {
		System.out.println("Excepcion en cargaTipoReporte() de CDBIVentanaImpresionSelect: " + e);
	}
}

public void cerrarPulsado() {
	try
	{
		estadoInicial();
	}
	catch (Exception e)
	{
		System.out.println("Excepción en cerrarPulsado de CDBIVentanaImpresionSelect: " + e);
	}
}

	/*------------------------------------------------------------------------
	Se cargan los datos de la pantalla en el mensaje de ida del servicio
	------------------------------------------------------------------------*/
	private void completarMensajeIdaAlta(Kcdlimip mensajeIdaA)
	{
		try
		{

			// Se inicializan los campos de intermediario y unidades
			mensajeIdaA.estrtips.setCdintcei("");
			mensajeIdaA.estrtips.setTccddire("");
			mensajeIdaA.estrtips.setTccddite("");
			mensajeIdaA.estrtips.setTccdzona("");
			mensajeIdaA.estrtips.setTccdofic("");

			// If no report is selected, Tireport keeps whatever value the message already had.
			if(getAqSimpleComboBoxRepImp().getCodSelectedAsString()!=null)
				mensajeIdaA.estrtips.setTireport(getAqSimpleComboBoxRepImp().getCodSelectedAsString());

			if(getAqSimpleComboBoxInco().getCodSelectedAsString()!=null)
			{
				// A description that is not one of INCO1 to INCO4 leaves Tirepinc unset.
				if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO1")) //	inco1.
					mensajeIdaA.estrtips.setTirepinc("1");
				else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO2")) //	inco2.
					mensajeIdaA.estrtips.setTirepinc("2");
				else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO3")) //	inco3.
					mensajeIdaA.estrtips.setTirepinc("3");
				else if(getAqSimpleComboBoxInco().getDescripcion().equals("INCO4")) //	inco4.
					mensajeIdaA.estrtips.setTirepinc("4");
			} else
				mensajeIdaA.estrtips.setTirepinc("");

			if(getAqSimpleComboBoxEstatus().getCodSelectedAsString()!=null)
				mensajeIdaA.estrtips.setTcestsol(getAqSimpleComboBoxEstatus().getCodSelectedAsString());

			if(getAqFechaSolicitud().getValue()!=null)
				mensajeIdaA.estrtips.setTssoldat(getAqFechaSolicitud().getValueText());

			// The criterion radio buttons map to detail levels 01 to 06; at most one branch sets a
			// unit or intermediary code, trimmed and upper-cased.
			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonAgte()))
			{
				mensajeIdaA.estrtips.setCdnivdet("01");

				if(getCDBusquedaIntermediario1().getCodigoIntermediario()!= null &&  getCDBusquedaIntermediario1().getCodigoIntermediario().compareTo("")!= 0)
					mensajeIdaA.estrtips.setCdintcei(getCDBusquedaIntermediario1().getCodigoIntermediario().trim().toUpperCase());
				else
					mensajeIdaA.estrtips.setCdintcei("");
			}

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonDA()))
			{
				mensajeIdaA.estrtips.setCdnivdet("02");

				// si la direccion administrativa es nula o vacia no se añade al mensaje de ida
				if(getCDBIComponenteUnidadHijaDA().getValueCodigo() != null &&  getCDBIComponenteUnidadHijaDA().getValueCodigo().compareTo("")!= 0)
				{
					mensajeIdaA.estrtips.setCdintcei("");
					mensajeIdaA.estrtips.setTccddire("");
					mensajeIdaA.estrtips.setTccddite("");
					mensajeIdaA.estrtips.setTccdzona("");
					// The DA criterion stores its code in Tccdofic and blanks the other unit
					// fields again.
					mensajeIdaA.estrtips.setTccdofic(getCDBIComponenteUnidadHijaDA().getValueCodigo().trim().toUpperCase());
				} else
					mensajeIdaA.estrtips.setTccdofic("");
			}

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonCenReg()))
			{
				mensajeIdaA.estrtips.setCdnivdet("03");

				if(getCDBIComponenteUnidadHijaCR().getValueCodigo()!= null &&  getCDBIComponenteUnidadHijaCR().getValueCodigo().compareTo("")!= 0)
					mensajeIdaA.estrtips.setTccddite(getCDBIComponenteUnidadHijaCR().getValueCodigo().trim().toUpperCase());
				else
					mensajeIdaA.estrtips.setTccddite("");
			}

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonFunV()))
			{
				mensajeIdaA.estrtips.setCdnivdet("04");

				if(getCDBIComponenteUnidadHijaFV().getValueCodigo()!= null &&  getCDBIComponenteUnidadHijaFV().getValueCodigo().compareTo("")!= 0)
					mensajeIdaA.estrtips.setTccddire(getCDBIComponenteUnidadHijaFV().getValueCodigo().trim().toUpperCase());
				else
					mensajeIdaA.estrtips.setTccddire("");
			}

			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonMP()))
				mensajeIdaA.estrtips.setCdnivdet("05");


			if(getAqOptionGroupCrImp().getSeleccionado().equals(getAqRadioButtonTot()))
				mensajeIdaA.estrtips.setCdnivdet("06");



			// The folder choice reuses the zone field: "DEFI" for the definitive button, "PREV"
			// for any other selection.
			if(getAqOptionGroupCarpeta().getSeleccionado().getName().compareTo("AqRadioButtonDef")==0)
				mensajeIdaA.estrtips.setTccdzona("DEFI");
			else
				mensajeIdaA.estrtips.setTccdzona("PREV");


			// A missing month or year reaches Short.parseShort(""), which throws
			// NumberFormatException and skips everything that follows, including the operation
			// code and the clear.
			if( getAqSimpleComboBoxMes().getCodSelectedAsString() != null )
					mensajeIdaA.estrtips.setMmrepo(Short.parseShort(getAqSimpleComboBoxMes().getCodSelectedAsString()));
				else
					mensajeIdaA.estrtips.setMmrepo(Short.parseShort(""));

			if(getAqSimpleComboBoxAnio().getCodSelectedAsString() != null)
					mensajeIdaA.estrtips.setAarepo(Short.parseShort(getAqSimpleComboBoxAnio().getCodSelectedAsString()));
				else
					mensajeIdaA.estrtips.setAarepo(Short.parseShort(""));

			// 3 means both print and file, 1 means print only and 2 means file only; with neither
			// checked, Cdformen is left unset.
			if(getAqCheckBoxArch().isMarcada() && getAqCheckBoxImp().isMarcada())
				mensajeIdaA.estrtips.setCdformen("3");
			else if(getAqCheckBoxImp().isMarcada())
				mensajeIdaA.estrtips.setCdformen("1");
			else if(getAqCheckBoxArch().isMarcada())
				mensajeIdaA.estrtips.setCdformen("2");

			mensajeIdaA.setCdoperac("AL");

			/*
			 *	Borrar siempre los campos.
			 */
			limpiarDatos();

		}
		catch(Exception e)
		{
			System.out.println("Excepción en completarMensajeIdaAlta de CDBIVentanaImpresionSelect: "+e);
		}
	}

}
