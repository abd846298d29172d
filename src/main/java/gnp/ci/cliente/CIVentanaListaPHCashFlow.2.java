package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciriccf;
import gnp.ci.ModeloDatos.Kcirrccf;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliccf;
import gnp.tablas.TCodigoKCVTDPS;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/*
 * Ventana de lista de pólizas cash-flow.
 */
public class CIVentanaListaPHCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, CICtes, FocusListener, KeyListener
{
	//Variable que almacena el modo: "Edicion" o "Consulta"
	private int modo = 2;
	//Variable que almacena el ámbito: "Todas las Polizas de la Aplicación" o "Polizas del Comercializador"
	private int ambito = 2;
	//Ultima operacion realizada.
	private int operacion = 1;
	//Contexto de la póliza con el que se abrió la ventana
	private CIContextoPoliza contextoInicial = null;
	private String PERFIL_PUNTO_DE_VENTA="PDV01DVAGPTOVTA";
	//Estructura Competencial
	private String estructuraCompetencial="";
	//Indicador de reconocimiento de negocio
	private boolean obtenerNegocio=false;
	//Criterios de busqueda de la lista de pólizas
	private Kciriccf criteriosBusqueda=null;

	//Parma el texto de las subbusquedas
	private String impresionPHOH;

/**
 * Ajusta los componentes y botones cuando cambia el valor de un criterio.
 * @param eventoCambioValor evento de cambio de valor
 */
public void cambioValorCriterios (ValueChangedEvent eventoCambioValor)
{
	// Any change of criteria clears the frame message and disables the buttons that depend on a
	// selected row, until a new row is selected.
	AqSistema.setMensajeVentanaMarco ("");

	getbotonConsultaRecibos().setEnabled(false);
	getBotonDocumentacion().setEnabled(false);
	getBotonAsegurados().setEnabled (false);

	if (eventoCambioValor.getSource() == getcomponenteDireccionRiesgo())
	{
		getcomponenteDireccionRiesgo().repaint();
	}

	if (eventoCambioValor.getSource() == getcomponenteMatricula())
	{
		// Each plate type resets the number field and sets its input mode: "PL" gives 'P', "NS"
		// gives 'S', any other gives 'O'.
		if (getcomponenteMatricula().getCodSelectedAsString().equals("PL"))
		{
			getcomponenteNumeroMatricula().setModoOperacion ('P'); //que sea Placas
			getcomponenteNumeroMatricula().setMatricula(""); //deshabilito el campo.
			getcomponenteNumeroMatricula().limpiarDatos();
		}
		else if (getcomponenteMatricula().getCodSelectedAsString().equals("NS"))
		{
			getcomponenteNumeroMatricula().setModoOperacion ('S'); //que sea Número de Serie
			getcomponenteNumeroMatricula().setMatricula(""); //deshabilito el campo.
			getcomponenteNumeroMatricula().limpiarDatos();
		}
		else
		{
			getcomponenteNumeroMatricula().setModoOperacion ('O');
			getcomponenteNumeroMatricula().setMatricula(""); //deshabilito el campo.
			getcomponenteNumeroMatricula().limpiarDatos();
		}
	}

	if (eventoCambioValor.getSource() == getcomboTipoPoliza())
	{
		//Si se selecciono tipo de la poliza consulta
		if (getcomboTipoPoliza ().getCodSelectedAsString().equals("C"))
		{
			getcompBusqueda().ocultarModificar(true);
			getbotonHistorico().setVisible(true);
			getbotonHistorico().setEnabled(false);
			getbotonConsultaRecibos().setVisible(true);
			getbotonConsultaRecibos().setEnabled(false);

			// In consultation type, delete is only hidden when the initial context has a non-blank
			// parent indicator.
			if(contextoInicial != null && (! contextoInicial.getInpolpad().trim().equals ("")))
			{
				getcompBusqueda().ocultarSuprimir(true);
			}
		}
		else
		{
			// In this branch contextoInicial must not be null, as it is read without a check.
			if (modo == 1 || modo == 3)
			{
				// Modify and delete stay hidden only for the point-of-sale profile with parent
				// indicator "P".
				if (AqSistema.getSesionActiva().getCdPerfilUsuario().compareTo(PERFIL_PUNTO_DE_VENTA)!=0 ||
					contextoInicial.getInpolpad().compareTo("P")!=0)
				{
					getcompBusqueda().ocultarModificar(false);
					getcompBusqueda().habilitarBotonModificar(false);
				
					if(! contextoInicial.getInpolpad().trim().equals ("") )
					{
						getcompBusqueda().ocultarSuprimir(false);
						getcompBusqueda().habilitarBotonSuprimir(false);
						getcompBusqueda().posicionarSuprimir(3);
					}
						
					// Validacion en caso de que sea una consulta Historica
					if( contextoInicial.getInpolpad().trim().compareTo ("H")== 0)
					{
						getcompBusqueda().posicionarModificar(3);
						getcompBusqueda().posicionarSuprimir(4);
					}	
					else
						getcompBusqueda().posicionarModificar(2);
						
				}
			}

			getbotonHistorico().setVisible(false);
			getbotonConsultaRecibos().setVisible(false);
		}
	}

	// The historical button may be visible but never starts enabled after a change.
	if (getbotonHistorico().isVisible())
	{
		getbotonHistorico().setEnabled(false);
	}
}


/**
 * Carga y protege el producto del contexto inicial.
 */
private void cargarProductoDefecto()
{
	// The selection options are disabled before the product is fixed, so the user cannot change
	// the search scope away from the context product. Errors are only printed, which can leave the
	// window partly set.
	try
	{
		getseleccionAntiguo().setEnabled(false);
		getseleccionNueva().setEnabled(false);
		getseleccionUsuario().setEnabled(false);
		getseleccionSitRiesgo().setEnabled(false);
		getseleccionUsuario().setEnabled(false);
		getseleccionMatricula().setEnabled(false);
		getcompBusquedaProducto().setValue(contextoInicial.getProducto().getCdprodte(),contextoInicial.getProducto().getCdprodco(),contextoInicial.getProducto().getDsproduc());
		getcompBusquedaProducto().setProtegido(true);
		// State 2 marks the product as chosen, so completarMsjLista sends it as a criterion.
		getcompBusquedaProducto().setEstado(2);
	}
	catch (Exception e)
	{
		System.out.println("Error en cargarProductoDefecto de CIVentanaListaPHCashFlow"+e);
	}
}

/**
 * Builds the search message for the current list page. Returns true only when at least one of
 * policy number, holder, technical product, contract, user, reference or free reference is filled.
 * Folio and emission date alone do not count. Otherwise it shows message 8136 and returns false;
 * any exception also ends in false.
 */
private boolean completarMsjLista(Kciliccf mensajeIda,Object primero, short tipoPagina)
{
	try
	{
		Kcirvccf fila = null;
		Kcirrccf datosReposicionamiento = new Kcirrccf();
		criteriosBusqueda = new Kciriccf();

		// With no first row the repositioning key is blank (empty number, version 0, empty
		// timestamp), so the query starts from the beginning. Otherwise it resumes after that row.
		if (primero != null)
		{
			fila = (Kcirvccf)primero;
			datosReposicionamiento.setCdnumpol(fila.getCdnumpol());
			datosReposicionamiento.setCtvrspol(fila.getCtvrspol());
			datosReposicionamiento.setTsultmod(fila.getTsultmod());
		}
		else
		{
			datosReposicionamiento.setCdnumpol("");
			datosReposicionamiento.setCtvrspol(0);
			datosReposicionamiento.setTsultmod("");
		}//Cierre del else

		criteriosBusqueda.setInultsit ("U");
		criteriosBusqueda.setCdtippol ("CF");
		if(getcodigoPoliza().getValue()!= null && (! getcodigoPoliza().getValue().equals("")))
			criteriosBusqueda.setCdnumpol (getcodigoPoliza().getText());
			else
				criteriosBusqueda.setCdnumpol ("");

		criteriosBusqueda.setIntippol (getcomboTipoPoliza ().getCodSelectedAsString());

		if (getcompBusquedaPersonas().getEstado() == 2)
		{
			//Si se seleccionó una persona
			if (getcompBusquedaPersonas().obtenerCampos().getCdfiliac() != null && ! getcompBusquedaPersonas().obtenerCampos().getCdfiliac().equals(""))
				criteriosBusqueda.setClfiltom (getcompBusquedaPersonas().obtenerCampos().getCdfiliac());
			else
				criteriosBusqueda.setClfiltom ("");
		}
		else
			criteriosBusqueda.setClfiltom ("");


		// The product only counts when the lookup is in state 2 and both technical and commercial
		// codes are present; otherwise both codes are cleared together.
		if (getcompBusquedaProducto().getEstado() == 2 && !getcompBusquedaProducto().getcodigoTecnico().equals("") && !getcompBusquedaProducto().getcodigoComercial().equals(""))
			{
			criteriosBusqueda.setCdprodte(getcompBusquedaProducto().getcodigoTecnico());
			criteriosBusqueda.setCdprodco(getcompBusquedaProducto().getcodigoComercial());
			}
		else {
			criteriosBusqueda.setCdprodco("");
			criteriosBusqueda.setCdprodte("");
			}

		if(getcodigoUsuario().getValue() !=null && !(getcodigoUsuario().getValue().equals("")))
			criteriosBusqueda.setCdusuari(getcodigoUsuario().getText());
		else
			criteriosBusqueda.setCdusuari("");

		if(getAqTextFieldRef1().getValue() != null && !(getAqTextFieldRef1().getValue().equals("")))
				criteriosBusqueda.setClrefere(getAqTextFieldRef1().getText());
			else criteriosBusqueda.setClrefere("");

		// The free reference is the selected prefix code joined with the typed text, e.g. code
		// "AB" and text "123" give "AB123".
		if ((getAqSimpleComboBoxRef2().getCodSelectedAsString() != null) && !(getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")))
			criteriosBusqueda.setClreflib(getAqSimpleComboBoxRef2().getCodSelectedAsString() + getAqTextFieldRef2 ().getText ());
		else
			criteriosBusqueda.setClreflib ("");

		if(getAqTextFieldClnumfol().getValue()!= null && !(getAqTextFieldClnumfol().getValue().equals("")))
			criteriosBusqueda.setClnumfol(getAqTextFieldClnumfol().getText());
			else
		 criteriosBusqueda.setClnumfol("");

		// A date in state 2 but equal to 0 is sent as 0, the same as no date.
		if (getFechaEmision ().getEstado () == 2 && getFechaEmision ().getValueAsInt () != 0 )
			criteriosBusqueda.setFecampo1 (getFechaEmision ().getValueAsInt());
			else
				criteriosBusqueda.setFecampo1 (0);

		// The contract, division and subdivision are only filled for ambito 2 and when a contract
		// is chosen in state 2. In every other case they are cleared.
		if (ambito == 2)
		{
			if (getcompContratoDivSubdiv().getCodContrato() != null && ! getcompContratoDivSubdiv().getCodContrato().equals("") && getcompContratoDivSubdiv().getEstadoContrato()==2)
			{
			criteriosBusqueda.setCdnumcon (getcompContratoDivSubdiv().getCodContrato ());
				if(getcompContratoDivSubdiv() != null)
					criteriosBusqueda.setCdnivdiv (getcompContratoDivSubdiv().getCodDivision ());
					else
						criteriosBusqueda.setCdnivsub (0);
				if(getcompContratoDivSubdiv() != null)
					criteriosBusqueda.setCdnivsub (getcompContratoDivSubdiv().getCodSubDivision ());
					else
						criteriosBusqueda.setCdnivsub (0);
			}
		}
		else
		{
			criteriosBusqueda.setCdnumcon ("");
			criteriosBusqueda.setCdnivdiv(0);
			criteriosBusqueda.setCdnivsub(0);
		}

		criteriosBusqueda.setEspoliza("");

		mensajeIda.setCdultreg(datosReposicionamiento);
		mensajeIda.setCriterio(criteriosBusqueda);

		// Aqui se agrega la estructura competencial
		criteriosBusqueda.setCdestdef(estructuraCompetencial);

		// Se habilita el reconocimiento de negocios
		if (obtenerNegocio)
			criteriosBusqueda.setInrecneg("S");
		else
				criteriosBusqueda.setInrecneg("N");

		//Se llena el indicador de consulta histórica
		mensajeIda.getCriterio().setInpolpad("H");
		mensajeIda.getCriterio().setCdpolpad(contextoInicial.getCdpolpad());
		mensajeIda.getCriterio().setCtvrspad(contextoInicial.getCtvrspad());
		// Only these fields decide whether the search has enough criteria.
		if( !criteriosBusqueda.getCdnumpol().equals("") ||
			!criteriosBusqueda.getClfiltom().equals("") ||
				!criteriosBusqueda.getCdprodte().equals("") ||
					!criteriosBusqueda.getCdnumcon().equals("") ||
						!criteriosBusqueda.getCdusuari().equals("") ||
							!criteriosBusqueda.getClrefere().equals("") ||
								!criteriosBusqueda.getClreflib().equals(""))
		{
			return true;
		}
		else 
		{
			AqObjMensaje error = new AqObjMensaje (8136, "CI", null, null, null);
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, (short) 10);
		}
	}
	catch (Exception e)
	{
		System.out.println(" Error en el método completarMensajeIda de CIVentanaListaPHCashFlow:  "+e);
	}
	return false;
}

/**
 * Rellena el mensaje de ida para la consulta del histórico de la póliza.
 */
private void completarMsjListaHistorico(Kciliccf mensajeIda,Object primero, short tipoPagina)
{
	criteriosBusqueda = new Kciriccf();
	Kcirrccf valoresReposicionamiento = new Kcirrccf();

	// primero may be null. fila is only read inside the non-null branch.
	Kcirvccf fila = (Kcirvccf)primero;

	if (primero != null)
	{
		valoresReposicionamiento.setCdnumpol(fila.getCdnumpol());
		valoresReposicionamiento.setCtvrspol(fila.getCtvrspol());
		valoresReposicionamiento.setTsultmod(fila.getTsultmod());
	}//Cierre del if (primero != null)
	else
	{
		valoresReposicionamiento.setCdnumpol("");
		valoresReposicionamiento.setCtvrspol(0);
		valoresReposicionamiento.setTsultmod("");
	}//Cierre del else

	// The historical query always asks for "H" situations of type "C" for the typed policy number,
	// ignoring the other criteria.
	criteriosBusqueda.setInultsit ("H");
	criteriosBusqueda.setCdnumpol (getcodigoPoliza().getValueText());
	criteriosBusqueda.setIntippol ("C");

	// Se habilita el reconocimiento de negocios
	if (obtenerNegocio)
		criteriosBusqueda.setInrecneg("S");
	else
		criteriosBusqueda.setInrecneg("N");

	mensajeIda.setCdultreg(valoresReposicionamiento);
	mensajeIda.setCriterio(criteriosBusqueda);
}

/**
 * Configura las columnas visibles y el control de datos de la lista.
 */
private void configurarLista()
{
	// Despite the name, these are the column numbers 1 to 15 passed as visible columns.
	int [] noVisiblePrimera = {	1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};
	getcompBusqueda().getLista().setVisiblesColumns(noVisiblePrimera);
	getcompBusqueda().getLista().setDataControl(getcontrolDatosLista());
	getcompBusqueda().repaint();
}

/**
 * Asigna el panel de criterios a la búsqueda.
 */
private void connPtoP1SetTarget() {
	try {
		getcompBusqueda().setPanelCriterios (getpanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asigna el control de datos de la lista a la búsqueda.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getcompBusqueda().setDataControl (getcontrolDatosLista());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asigna el panel derecho de la lista a la búsqueda.
 */
private void connPtoP3SetTarget() {
	try {
		getcompBusqueda().setPanelDerechaLista (getpanelDerecha());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Asigna el área de trabajo de la ventana.
 */
private void connPtoP4SetTarget() {
	try {
		setAreaTrabajo (getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Registra esta ventana como observador de la búsqueda.
 */
private void connPtoP5SetTarget() {
	try {
		getcompBusqueda().setObservador (this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Abre la póliza del registro en modo consulta.
 * @param registro fila de la lista.
 */
public void consultaRegistro(Object registro)
{
	CIContextoPoliza contexto = null;
	CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();
	Kcirvccf filaaux = null;
	Kcirvo01 fila = null;

	filaaux = (Kcirvccf)registro;
	fila = getConvierteFila(filaaux);

	ventanaMarcoPoliza.notificacionFechaEfectoNatural(fila.getFeeftona());
	ventanaMarcoPoliza.notificacionFechaInicioPoliza(fila.getFeinipol());

	ventanaMarcoPoliza.setExistePlantilla("N");

	ventanaMarcoPoliza.setBuscarTipoSeguro ("S");


	operacion = CIUtilidades.obtenerOperacion(fila.getTctimovp());
	// Operation 14 is opened as operation 2.
	if( operacion == 14) operacion = 2;
	contexto = informarContexto(fila);

	int ambitoApasar = 2;

	// Consultation always opens with the historical indicator "H", modo 2 and ambito 2.
	contexto.setInpolpad("H");
	ventanaMarcoPoliza.abrir(contexto, 2, operacion, ambitoApasar, null);
}


/**
 * Modifica o consulta el registro sobre el que se hizo doble clic.
 * @param filaSeleccionada fila de la lista.
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
	Kcirvccf fila = (Kcirvccf)filaSeleccionada;
	Kcirvccf filax = (Kcirvccf)getcompBusqueda().getLista().getFilaSeleccionada();
	StringBuffer Reldoctoprod = new StringBuffer("          ");
	String Inddoctovalido = " ";
	TCodigoKCVTDPS ProdDocto = new TCodigoKCVTDPS();

	Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
	
	// Product codes shorter than 10 characters get two trailing spaces. Then they overwrite the
	// start of the 10-space buffer. For example, "AB12" becomes "AB12  ", and the buffer becomes
	// "AB12  " followed by the 4 remaining spaces.
	filax.setCdprodte(filax.getCdprodte().length()<10?filax.getCdprodte()+"  ":filax.getCdprodte());
	Reldoctoprod.replace(0,filax.getCdprodte().length(), filax.getCdprodte());
	// The key is the padded technical code, the commercial code twice, five spaces and
	// impresionPHOH.
	Reldoctoprod.append(filax.getCdprodco() + filax.getCdprodco() + "     " + impresionPHOH);
	Inddoctovalido = ProdDocto.getDescripcion(Reldoctoprod.toString());
		
	// Modification is only offered in modo 1 or 3 with policy type "I". The row must allow
	// modification and be either unblocked or blocked by the current user.
	if ( ( ( modo == 1 || modo == 3 )&& getcomboTipoPoliza ().getCodSelectedAsString().equals("I")) )
	{
		if (fila.getModific().equals("S") && (fila.getInblopol().equals("N") || fila.getCdusuari().equals(AqSistema.getCdUsuario())))
		{
			modificarRegistro(filaSeleccionada);
			return;
		}
	}

	// When modification does not apply, the row opens read-only if it allows consultation. If it
	// allows neither, the double click does nothing.
	if (fila.getConsult().equals("S"))
	{
		consultaRegistro(filaSeleccionada);
		return;
	}
	
}


/**
 * Deshabilita los botones al deseleccionar una fila.
 * @param filaDeseleccionada fila deseleccionada.
 */
public void filaDeSeleccionada (Object filaDeseleccionada)
{
	// With no selected row, every row-dependent action is disabled.
	getbotonAceptar().setEnabled(false);
	getbotonHistorico().setEnabled(false);
	getcompBusqueda().habilitarBotonConsultar(false);

	getcompBusqueda().habilitarBotonModificar(false);
	getcompBusqueda().habilitarBotonSuprimir(false);
	getBotonDocumentacion().setEnabled(false);
	getBotonListaAvisos().setEnabled(false);
	getBotonNuevoAviso().setEnabled(false);
	getbotonEndoso().setEnabled(false);
	getbotonConsultaRecibos().setEnabled(false);
	getbotonAportacion().setEnabled(false);
	getbotonEdoCuenta().setEnabled(false);
}

}
