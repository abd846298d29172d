/*
 * Maintains the list of incidences defined for one validation: each incidence pairs a name and an
 * error from the error search with one or more one-character transaction codes. On opening, the
 * window fills the transaction list from the code table and asks the server for the current
 * incidences; if the list reply carries code 5000, it asks for the validation itself instead, and
 * either reply fills the route, the validation name and the date range. The bulk add/modify
 * component edits rows locally, and every add or modify is checked so that no transaction code
 * appears in two incidences. The global accept button sends every row, the date range and the
 * last-modified stamp of whichever reply was loaded in one maintenance call, and closes the window
 * only if it succeeds. Shared fields link these steps: the last replies, the edit flags and the
 * service result flag.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.cliente.AqBusquedaErrores;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg120;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPBotonesGlobales;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroIncidencia;
import gnp.tp.componentes.TPRegistroTransaccion;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic12;
import gnp.tp.servidor.Ktplil20;
import gnp.tp.servidor.Ktplim20;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvc12;
import gnp.tp.servidor.Ktplvl20;
import gnp.tp.servidor.Ktplvm20;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrdfiStub;
import gnp.tp.servidor.KtptrdfvStub;
import gnp.tp.servidor.KtptrsfvStub;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Acts as its own observer: the bulk component reports button presses and group state changes
 * here, and the date range, name field and transaction list report value and selection changes
 * here.
 */
public class TPVentanaDefinicionIncidencia extends AqVentana implements AqMttoAltasMasivas, ClickListener, ItemSelectedListener, ValueChangedListener, TPGlobales
{
	private AqAltasMasivas ivjaqAltasMasivasIncidencias = null;
	private JPanel ivjpanelAreaTrabajo = null;
	private JPanel ivjpanelCriterios = null;
	private AqGroupBox ivjgroupBoxDatosValidacion = null;
	private AqLabel ivjlabelNombreValidacion = null;
	private TPTextField ivjtextFieldNombreValidacion = null;
	private AqDataControl ivjdataControl = null;
	private AqLabel ivjlabelInstruccionesSeguir1 = null;
	private TPTextField ivjtextFieldNombreIncidencia = null;
	private AqList ivjlistaTransacciones = null;
	private AqDataControl ivjdataControlTransacciones = null;
	private TPBotonesGlobales ivjbotonesGlobales = null;
	private TPRangoFechas ivjrangoFechas = null;
	private AqLabel ivjlabelRuta = null;
	private TPTextField ivjtextFieldRuta = null;
	private AqBusquedaErrores ivjbeanBusquedaErrores = null;
	/**
	 * Last list reply; read when building the table, when filling the date range and, unless the
	 * query path ran, for the last-modified stamp sent on save.
	 */
	private Ktplvl20 mensajeVtaLista= new Ktplvl20();
    /**
     * Last single-validation query reply; used instead of the list reply once the query path has
     * set the consulta flag.
     */
    private Ktplvc12 mensajeVtaConsulta= new Ktplvc12();
	private TPRegistroIncidencia[] arrIncidencias;
	/**
	 * Code table of transactions: it supplies the entries of the selectable list and the
	 * descriptions shown in the incidence table.
	 */
	TCodigoKCIT26S tablaTransacciones = new TCodigoKCIT26S();
	/**
	 * Window mode; the code reacts to 'M' (editable) and 'C' (read-only), and in every mode other
	 * than 'C' the server is asked with a fixed date instead of feconsul.
	 */
	private char modoOperacion;
	private short botonGlobalPulsado = 0;
	public boolean regEncontrado = true;
	private String indRelacion=new String();	
	private String IGS = new String();
	private String cdTransacciones;
	private String noTransacciones;
	/**
	 * anyadir and modificar are true only while anyadirPulsado or aceptarPulsado run, and tell
	 * validarTransac which rows it must compare.
	 */
	private boolean anyadir = false;
	private boolean modificar = false;
	/**
	 * Set to false when an add is rejected, so that the next limpiarDatos keeps the entered data
	 * once; limpiarDatos sets it back to true.
	 */
	private boolean validacion = true;
	/**
	 * Result of the last call to llamarServicioFechas or llamarServicioModificacion; each starts
	 * by setting it to false, so a thrown exception leaves it false.
	 */
	private boolean servicioCorrecto = true;
	private boolean cambio = false;
	/**
	 * Set once the single-validation query has succeeded, so the save sends that reply's
	 * last-modified stamp.
	 */
	private boolean consulta = false;	
	/**
	 * Whether the INCIDENCIA group (name field and error search) last reported state 2; combined
	 * with the transaction selection to enable the add and accept buttons.
	 */
	private boolean estadoIncidencia = false;
	private Ktprg109 raiz;
	private Object datosAsignacion;
	private int feconsul;
	private Ktprg109 datosComponente;
	private String ruta;

public TPVentanaDefinicionIncidencia()
{
	// Builds and wires all components through initialize.
	super();
	initialize();
}

public TPVentanaDefinicionIncidencia(String strIcono)
{
	// Unlike the no-argument constructor, this one does not call initialize, so the listeners and
	// panel links set there are not set up here.
	super(strIcono);
}

@Override
public void aceptarPulsado() {
	// The flag must be set before validarTransac so that it skips the row being edited; it is
	// cleared at the end on both branches.
	modificar = true;
	if (validarTransac())
	{
		TPRegistroIncidencia nuevoReg = new TPRegistroIncidencia();
		nuevoReg.setNoincide(gettextFieldNombreIncidencia().getValueText());
		// The replacement row keeps the code of the row being modified, so the server can tell
		// that it is an existing incidence.
		nuevoReg.setCdincide(((TPRegistroIncidencia)getaqAltasMasivasIncidencias().getFilaSeleccionada()).getCdincide());
		nuevoReg.setCderror(getbeanBusquedaErrores().getCdError());
		nuevoReg.setDserror(getbeanBusquedaErrores().getDsError());  
		// Fills cdTransacciones and noTransacciones from the current selection; the two getters
		// below read those fields, so this call must come first.
		getTransSelect();
		nuevoReg.setTctransa(getCdTransacciones());
		nuevoReg.setNotransa(getNoTransacciones());
		getaqAltasMasivasIncidencias().modificar(nuevoReg);
		cambio = true;
		// Marks the window as having unsaved changes; the global accept is enabled only if the
		// date range is also in state 2.
		habilitarAceptar(true);
	}
	else 
	{
		// Shown when a selected transaction code already belongs to another incidence; the row
		// list is left as it was.
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO PUEDE HABER DOS TRATAMIENTOS DE LA INCIDENCIA PARA UNA MISMA TRANSACCION");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(false);
		cajMen .mostrar(objMen , AqCtes.ACEPTAR);		
	}	
	modificar = false;	
}

@Override
public void aceptarSuprimirPulsado(Object[] listaRegistros) 
{
	// Deletion removes the selected rows locally only; the server sees the change when the whole
	// list is sent on global accept.
	getaqAltasMasivasIncidencias().borrarSeleccionadoLista();
	cambio = true;
	habilitarAceptar(true);		
}

@Override
public void anyadirPulsado() {
	// With this flag set, validarTransac compares the selection with every existing row.
	anyadir = true;
	if (validarTransac())
	{
		TPRegistroIncidencia nuevoReg = new TPRegistroIncidencia();
		nuevoReg.setNoincide(gettextFieldNombreIncidencia().getValueText());
		// An empty incidence code marks a new row that the server has not yet assigned a code to.
		nuevoReg.setCdincide("");
		nuevoReg.setCderror(getbeanBusquedaErrores().getCdError());
		nuevoReg.setDserror(getbeanBusquedaErrores().getDsError()); 
		getTransSelect();
		nuevoReg.setTctransa(getCdTransacciones());
		nuevoReg.setNotransa(getNoTransacciones());
		getaqAltasMasivasIncidencias().anyadir(nuevoReg);
		cambio = true;
		habilitarAceptar(true);	
	}
	else
	{
		// Keeps the entered data through the next limpiarDatos and disables add until the
		// selection changes again.
		validacion = false;
		getaqAltasMasivasIncidencias().habilitarBotonAnyadir(false);
		AqObjMensaje objMen = new AqObjMensaje(1,"TP",(byte)0,(byte)0,"NO PUEDE HABER DOS TRATAMIENTOS DE LA INCIDENCIA PARA UNA MISMA TRANSACCION");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(false);
		cajMen .mostrar(objMen , AqCtes.ACEPTAR);
	}
	anyadir = false;		
}

@Override
public void botonGlobalPulsado(short botonpulsado) 
{
	// Button value 1 takes the save path; any other value just notifies the parent and closes
	// without saving.
	if(botonpulsado==1)
	{
		getrangoFechas().validarRangoFechas();
		// The date range must report state 2 after validation; otherwise the global accept is
		// disabled and nothing is sent.
		if (getrangoFechas().getEstado() != 2)
			getbotonesGlobales().habilitarAceptar(false);
		else
		{
			llamarServicioModificacion();
			// The window closes only when the maintenance call returned error code 0; on an error
			// or exception it stays open with the data as entered.
			if (servicioCorrecto)
			{
				getVentanaPadre().notificacionVentana(this);
				setPorGrabar(false);
				cerrar();			
			}
		}
	}	
	else //cerrar
	{
		getVentanaPadre().notificacionVentana(this);
		cerrar();
	}
}

@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// Only the INCIDENCIA group counts here: the name field and the error search both belong to
	// it.
	if (nombreGrupo.equals("INCIDENCIA"))
	{
	  	if (estado == 2)
	  	{
	  		estadoIncidencia =true;
			// Add and accept need both a complete INCIDENCIA group and at least one selected
			// transaction.
			if (getlistaTransacciones().getNumeroSeleccionados() != 0)
			{
				getaqAltasMasivasIncidencias().habilitarBotonAnyadir(true);
				getaqAltasMasivasIncidencias().habilitarBotonAceptar(true);
			}
			else
			{
				getaqAltasMasivasIncidencias().habilitarBotonAnyadir(false);
				getaqAltasMasivasIncidencias().habilitarBotonAceptar(false);
			}
	  	}
	  	else
	  	{
	  		estadoIncidencia = false;
	  		getaqAltasMasivasIncidencias().habilitarBotonAnyadir(false);
	  		getaqAltasMasivasIncidencias().habilitarBotonAceptar(false);
	  	}
	}
}

@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
}

@Override
public void cancelarPulsado() 
{
}

/**
 * Turns the list reply into table rows. For each occurrence the stored code string is read one
 * character at a time at even positions, and each code's description, cut to its first 30
 * characters and trimmed, is joined with commas into the display name. For example "A,B" (length
 * 3) reads "A" at 0, then "B" at 2, then stops because k becomes 5, giving "descA,descB".
 */
private void cargarListaIncidencias() 
{
	arrIncidencias = new TPRegistroIncidencia[mensajeVtaLista.getNuocurre()];				
	String nombres= new String();
	for (int i=0 ; i<mensajeVtaLista.getNuocurre() ; i++)
	{
		int j=0;
		int k=1;
		boolean seguir=true;
		nombres = "";
		String codigos = mensajeVtaLista.getCdlisreg()[i].getTctransa();
		while (seguir) //Crear el campo nombres completo a partir de los codigos
		{
			String codigo = codigos.substring(j,k);
			if (!codigo.equals(""))
			{
				// substring(0,30) needs every description in the table to be at least 30
				// characters long.
				nombres = nombres + tablaTransacciones.getDescripcion(codigo).substring(0,30).trim();
				j = j+2;
				k = k+2;
				// The walk stops after the last code or at position 450, whichever comes first;
				// the comma is appended only when another code follows.
				if ((k > 450) || (k > codigos.length()))
				{
					seguir = false;
				}
				else
				{
					nombres = nombres + ",";				
				}
			}
			else 
			{
				nombres = nombres.substring(0,k);
				seguir = false;
			}
		}
		TPRegistroIncidencia registro = new TPRegistroIncidencia();
		registro.setNoincide(mensajeVtaLista.getCdlisreg()[i].getNoincide());						
		registro.setCdincide(mensajeVtaLista.getCdlisreg()[i].getCdincide());						
		registro.setCderror(mensajeVtaLista.getCdlisreg()[i].getCderror());						
		registro.setDserror(mensajeVtaLista.getCdlisreg()[i].getDserror());						
		// The row keeps the raw code string in tctransa, which validarTransac and
		// seleccionarListaTrans read back, and the joined description only for display.
		registro.setTctransa(mensajeVtaLista.getCdlisreg()[i].getTctransa());						
		registro.setNotransa(nombres);		
		arrIncidencias[i] = registro;
	}	
	// The whole reply is shown as one page of the bulk list.
	getaqAltasMasivasIncidencias().ponerPagina(arrIncidencias, mensajeVtaLista.getNuocurre());
	// In mode 'C' the first row is selected and shown straight away, which needs the transaction
	// list to be loaded already.
	if (getModoOperacion() == 'C')
	{
		getaqAltasMasivasIncidencias().getLista().select(0);
		consultarPulsado(getaqAltasMasivasIncidencias().getLista().get(0));
	}
}

/**
 * Walks the code table in description order: the first description, then each following one found
 * from the previous one. Every entry except code "G" is added to the selectable list, with its
 * description cut to 30 characters.
 */
private void cargarListaTransac() 
{
	String descripcionAnterior = new String();
	for (int i=0 ; i<tablaTransacciones.longitud() ; i++)
	{
		if (i==0)
		{
			TPRegistroTransaccion reg = new TPRegistroTransaccion();
			reg.setDstrans(tablaTransacciones.getPrimeraDescripcion().substring(0,30));
			reg.setCdtrans(tablaTransacciones.getCodigoAsString(tablaTransacciones.getPrimeraDescripcion()));
			if (!reg.getCdtrans().trim().equals("G"))
				getlistaTransacciones().add(reg);
			descripcionAnterior = tablaTransacciones.getPrimeraDescripcion();
		}
		else
		{
			TPRegistroTransaccion reg = new TPRegistroTransaccion();
			reg.setDstrans(tablaTransacciones.getSiguienteDescripcion(descripcionAnterior).substring(0,30));
			reg.setCdtrans(tablaTransacciones.getCodigoAsString(tablaTransacciones.getSiguienteDescripcion(descripcionAnterior)));
			if (!reg.getCdtrans().trim().equals("G"))
				getlistaTransacciones().add(reg);
			descripcionAnterior = tablaTransacciones.getSiguienteDescripcion(descripcionAnterior);				
		}
    }
}

@Override
public void cerrarPulsado() {
	// In read-only mode the incidence fields stay protected after closing the detail.
	if (getModoOperacion() != 'C')
		habilitarDatosIncidencia(true);
}

private void connPtoP1SetTarget()
{
	/* Set the target from the source */
	try
	{
		// Makes this panel the window's work area; initConnections calls this after the criteria
		// panel and the data control have been attached to the bulk component.
		setAreaTrabajo(getpanelAreaTrabajo());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connPtoP2SetTarget()
{
	/* Set the target from the source */
	try
	{
		getaqAltasMasivasIncidencias().setPanelCriterios(getpanelCriterios());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connPtoP3SetTarget()
{
	/* Set the target from the source */
	try
	{
		getaqAltasMasivasIncidencias().setDataControl(getdataControl());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

@Override
public void consultarPulsado(Object registro) 
{
	// Shows the row with its fields protected, for viewing only.
	mostrarDatosIncidencia(registro);
	habilitarDatosIncidencia(false);
}

private void deseleccionarLista()
{
	// The selected indices are captured once, before deselecting, and every captured index is
	// deselected.
	int[] itemsSeleccionados= getlistaTransacciones().getIndicesSeleccionados();
	for (int i=0 ; i<itemsSeleccionados.length ;i++)
	{
		getlistaTransacciones().deselect(itemsSeleccionados[i]);
	}
	
}

@Override
public void dobleClickPulsado(Object filaSeleccionada) 
{
	// A double-click shows the row read-only, the same as consultarPulsado.
	mostrarDatosIncidencia(filaSeleccionada);
	habilitarDatosIncidencia(false);
}

@Override
public void filaDeSeleccionada(java.lang.Object filaDeseleccionada) 
{
}

@Override
public void filaSeleccionada(Object filaSeleccionada) 
{
}
/**
 * Return the aqAltasMasivasIncidencias property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private AqAltasMasivas getaqAltasMasivasIncidencias()
{
	// Components are built lazily the first time their getter is called, so every use goes through
	// the getter instead of the field.
	if (ivjaqAltasMasivasIncidencias == null)
	{
		try
		{
			ivjaqAltasMasivasIncidencias = new AqAltasMasivas();
			ivjaqAltasMasivasIncidencias.setName("aqAltasMasivasIncidencias");
			ivjaqAltasMasivasIncidencias.setBounds(5, 68, 790, 325);
			ivjaqAltasMasivasIncidencias.setMinimumSize(new Dimension(1,1));
			ivjaqAltasMasivasIncidencias.setMaximumSize(new Dimension(10000,10000));	
			// Both the local and the server page sizes are set to 50 rows.
			ivjaqAltasMasivasIncidencias.getLista().setTamPaginaLocal((short)50);			
			ivjaqAltasMasivasIncidencias.getLista().setTamPaginaMainframe((short)50); 
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjaqAltasMasivasIncidencias;
}
/**
 * Return the beanBusquedaErrores property value.
 * @return gnp.ae.cliente.AqBusquedaErrores
 */
private AqBusquedaErrores getbeanBusquedaErrores()
{
	if (ivjbeanBusquedaErrores == null)
	{
		try
		{
			ivjbeanBusquedaErrores = new AqBusquedaErrores();
			ivjbeanBusquedaErrores.setName("beanBusquedaErrores");
			// Marked required and put in group INCIDENCIA, so its state is part of the state
			// reported for that group.
			ivjbeanBusquedaErrores.setRequerido(true);
			ivjbeanBusquedaErrores.setBounds(207, 0, 564, 58);
			ivjbeanBusquedaErrores.setGrupo("INCIDENCIA");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbeanBusquedaErrores;
}
/**
 * Return the botonesGlobales property value.
 * @return gnp.tp.componentes.TPBotonesGlobales
 */
private TPBotonesGlobales getbotonesGlobales()
{
	if (ivjbotonesGlobales == null)
	{
		try
		{
			ivjbotonesGlobales = new TPBotonesGlobales();
			ivjbotonesGlobales.setName("botonesGlobales");
			ivjbotonesGlobales.setLocation(630, 395);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjbotonesGlobales;
}
/**
 * Return the botonGlobalPulsado property value.
 * @return short
 */
@Override
public short getbotonGlobalPulsado()
{
	return botonGlobalPulsado;
}
/**
 * Return the CdTransacciones property value.
 * @return java.lang.String
 */
public String getCdTransacciones()
{
	// Lazily replaced with an empty string, so callers never get null here.
	if (cdTransacciones == null)
		cdTransacciones = new String();
	return cdTransacciones;
}
/**
 * Return the dataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControl()
{
	if (ivjdataControl == null)
	{
		try
		{
			ivjdataControl = new AqDataControl();
			// Six columns; the last three have width 0, so the error code, the raw transaction
			// codes and the incidence code travel with each row without being shown.
			String[] nombresColumna = {"Nombre incidencia", "Transacci\u00f3n", "Descripci\u00f3n  del mensaje","","",""};
			ivjdataControl.setNoColumna(nombresColumna);
			String[] tiposDato = {"STRING", "STRING", "STRING", "SHORT", "STRING","STRING"};
			ivjdataControl.setTiDato(tiposDato);
			int [] tamanyoColumna = {150, 450, 300 ,0,0,0};
			ivjdataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {};
			ivjdataControl.setTablaAsociada(tablaAsociada);
			// Field names are the TPRegistroIncidencia properties read for each column, in the
			// same order as the column names.
			String[] nombresCampo = {"noincide", "notransa", "dserror", "cderror","tctransa","cdincide"};
			ivjdataControl.setNoCampo(nombresCampo);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Return the dataControlTransacciones property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlTransacciones()
{
	if (ivjdataControlTransacciones == null)
	{
		try
		{
			ivjdataControlTransacciones = new AqDataControl();
			String[] nombresColumna = {"", "Transacciones"};
			ivjdataControlTransacciones.setNoColumna(nombresColumna);
			// The code column has width 0, so only the description is shown.
			int [] tamanyoColumna = {0, 240};
			ivjdataControlTransacciones.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {};
			ivjdataControlTransacciones.setTablaAsociada(tablaAsociada);
			String[] tiposDato = {"STRING","STRING"};
			ivjdataControlTransacciones.setTiDato(tiposDato);
			ivjdataControlTransacciones.setPermiteMultipleSeleccion(true);
			String[] nombresCampo = {"cdtrans", "dstrans"};
			ivjdataControlTransacciones.setNoCampo(nombresCampo);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdataControlTransacciones;
}

public Object getDatosAsignacion() {
	return datosAsignacion;
}

public Ktprg109 getDatosComponente() {
	return datosComponente;
}
/**
 * Return the feconsul property value.
 * @return int
 */
public int getFeconsul()
{
	return feconsul;
}
/**
 * Return the groupBoxDatosValidacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxDatosValidacion()
{
	if (ivjgroupBoxDatosValidacion == null)
	{
		try
		{
			ivjgroupBoxDatosValidacion = new AqGroupBox();
			ivjgroupBoxDatosValidacion.setName("groupBoxDatosValidacion");
			ivjgroupBoxDatosValidacion.setBounds(6, 0, 780, 65);
			ivjgroupBoxDatosValidacion.setTitle("Datos de la validaci\u00f3n");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxDatosValidacion;
}
/**
 * Return the IGS property value.
 * @return java.lang.String
 */
public String getIGS()
{
	return IGS;
}
/**
 * Return the IndRelacion property value.
 * @return java.lang.String
 */
public String getIndRelacion()
{
	return indRelacion;
}
/**
 * Return the labelInstruccionesSeguir1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelInstruccionesSeguir1()
{
	if (ivjlabelInstruccionesSeguir1 == null)
	{
		try
		{
			ivjlabelInstruccionesSeguir1 = new AqLabel();
			ivjlabelInstruccionesSeguir1.setName("labelInstruccionesSeguir1");
			ivjlabelInstruccionesSeguir1.setText("Nombre de la incidencia");
			ivjlabelInstruccionesSeguir1.setBounds(210, 56, 150, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelInstruccionesSeguir1;
}
/**
 * Return the labelNombreValidacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombreValidacion()
{
	if (ivjlabelNombreValidacion == null)
	{
		try
		{
			ivjlabelNombreValidacion = new AqLabel();
			ivjlabelNombreValidacion.setName("labelNombreValidacion");
			ivjlabelNombreValidacion.setText("Nombre de la validaci\u00f3n");
			ivjlabelNombreValidacion.setBounds(435, 9, 135, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNombreValidacion;
}
/**
 * Return the labelRuta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelRuta()
{
	if (ivjlabelRuta == null)
	{
		try
		{
			ivjlabelRuta = new AqLabel();
			ivjlabelRuta.setName("labelRuta");
			ivjlabelRuta.setText("Ruta de origen");
			ivjlabelRuta.setBounds(16, 9, 100, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelRuta;
}
/**
 * Return the listaTransacciones property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlistaTransacciones()
{
	if (ivjlistaTransacciones == null)
	{
		try
		{
			ivjlistaTransacciones = new AqList();
			ivjlistaTransacciones.setName("listaTransacciones");
			ivjlistaTransacciones.setBounds(6, 2, 192, 97);
			// Multiple selection is switched off here on the list, while the data control attached
			// to it in initialize allows it.
			ivjlistaTransacciones.setMultipleSeleccion(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlistaTransacciones;
}

@Override
public char getModoOperacion() {
	return modoOperacion;
}
/**
 * Return the NoTransacciones property value.
 * @return java.lang.String
 */
public String getNoTransacciones()
{
	// Null until getTransSelect has run once.
	return noTransacciones;
}
/**
 * Return the panelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelAreaTrabajo() {
	if (ivjpanelAreaTrabajo == null) {
		try {
			ivjpanelAreaTrabajo = new javax.swing.JPanel();
			ivjpanelAreaTrabajo.setName("panelAreaTrabajo");
			ivjpanelAreaTrabajo.setLayout(null);
			// Absolute layout: every child is placed by its own bounds.
			ivjpanelAreaTrabajo.setBounds(294, 310, 800, 432);
			getpanelAreaTrabajo().add(getlabelRuta(), getlabelRuta().getName());
			getpanelAreaTrabajo().add(gettextFieldRuta(), gettextFieldRuta().getName());
			getpanelAreaTrabajo().add(getlabelNombreValidacion(), getlabelNombreValidacion().getName());
			getpanelAreaTrabajo().add(gettextFieldNombreValidacion(), gettextFieldNombreValidacion().getName());			
			getpanelAreaTrabajo().add(getrangoFechas(), getrangoFechas().getName());			
			getpanelAreaTrabajo().add(getgroupBoxDatosValidacion(), getgroupBoxDatosValidacion().getName());
			getpanelAreaTrabajo().add(getaqAltasMasivasIncidencias(), getaqAltasMasivasIncidencias().getName());			            
			getpanelAreaTrabajo().add(getbotonesGlobales(), getbotonesGlobales().getName());				
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelAreaTrabajo;
}
/**
 * Return the panelCriterios property value.
 * @return javax.swing.JPanel
 */
private JPanel getpanelCriterios()
{
	if (ivjpanelCriterios == null)
	{
		try
		{
			ivjpanelCriterios = new javax.swing.JPanel();
			ivjpanelCriterios.setName("panelCriterios");
			ivjpanelCriterios.setLayout(null);
			ivjpanelCriterios.setBounds(639, 87, 777, 75);

			// The criteria panel holds the incidence editors (transactions, error search and name)
			// and is handed to the bulk component as its criteria area.
			getpanelCriterios().add(getlistaTransacciones(), getlistaTransacciones().getName());
			getpanelCriterios().add(getbeanBusquedaErrores(), getbeanBusquedaErrores().getName());
			getpanelCriterios().add(gettextFieldNombreIncidencia(), gettextFieldNombreIncidencia().getName());			
			getpanelCriterios().add(getlabelInstruccionesSeguir1(), getlabelInstruccionesSeguir1().getName());			
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjpanelCriterios;
}
/**
 * Return the Raiz property value.
 * @return gnp.tp.ModeloDatos.Ktprg109
 */
public Ktprg109 getRaiz()
{
	return raiz;
}
/**
 * Return the rangoFechas property value.
 * @return gnp.tp.componentes.TPRangoFechas
 */
private TPRangoFechas getrangoFechas()
{
	if (ivjrangoFechas == null)
	{
		try
		{
			ivjrangoFechas = new TPRangoFechas();
			ivjrangoFechas.setName("rangoFechas");
			ivjrangoFechas.setLocation(597, 11);
			// Group FECHAS is the name notificacionCambioEstado checks to enable or disable the
			// global accept.
			ivjrangoFechas.setGrupoComp("FECHAS");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjrangoFechas;
}
/**
 * Return the Ruta property value.
 * @return java.lang.String
 */
public String getRuta()
{
	return ruta;
}
/**
 * Return the textFieldNombreIncidencia property value.
 * @return gnp.tp.componentes.TPTextField
 */
public TPTextField gettextFieldNombreIncidencia()
{
	if (ivjtextFieldNombreIncidencia == null)
	{
		try
		{
			ivjtextFieldNombreIncidencia = new TPTextField();
			ivjtextFieldNombreIncidencia.setName("textFieldNombreIncidencia");
			ivjtextFieldNombreIncidencia.setRequerido(true);
			ivjtextFieldNombreIncidencia.setBounds(207, 72, 200, 25);
			// The name is limited to 20 characters and belongs to group INCIDENCIA.
			ivjtextFieldNombreIncidencia.setMaximumLength(20);
			ivjtextFieldNombreIncidencia.setGrupoComp("INCIDENCIA");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreIncidencia;
}
/**
 * Return the textFieldNombreValidacion property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldNombreValidacion()
{
	if (ivjtextFieldNombreValidacion == null)
	{
		try
		{
			ivjtextFieldNombreValidacion = new TPTextField();
			ivjtextFieldNombreValidacion.setName("textFieldNombreValidacion");
			ivjtextFieldNombreValidacion.setProtegido(true);
			ivjtextFieldNombreValidacion.setBounds(432, 28, 160, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreValidacion;
}
/**
 * Return the textFieldRuta property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldRuta()
{
	if (ivjtextFieldRuta == null)
	{
		try
		{
			ivjtextFieldRuta = new TPTextField();
			ivjtextFieldRuta.setName("textFieldRuta");
			ivjtextFieldRuta.setRequerido(false);
			ivjtextFieldRuta.setProtegido(true);
			ivjtextFieldRuta.setBounds(13, 28, 416, 25);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldRuta;
}

/**
 * Joins the selected rows' codes and trimmed descriptions with commas, in selection order, and
 * stores them in the two fields. For example, selected codes A and B give "A,B", the format that
 * the one-character-at-even-positions parsers elsewhere expect.
 */
private void getTransSelect() {
	
	String codigos = "";
	String nombres = "";
	/* Obtener las transacciones seleccionadas y crear el campo codigos completo a partir de los codigos */
	Object[] filasSeleccionadas = getlistaTransacciones().getFilasSeleccionadas();
	for (int i=0 ; i<(getlistaTransacciones().getNumeroSeleccionados()) ;i++)
	{				
		TPRegistroTransaccion reg = (TPRegistroTransaccion)filasSeleccionadas[i];
		codigos = codigos + reg.getCdtrans();
		nombres = nombres + reg.getDstrans().trim();
		// No comma after the last element.
		if (i<(getlistaTransacciones().getNumeroSeleccionados())-1)
		{
			codigos = codigos +",";
			nombres = nombres + ",";
		}
	}
	setCdTransacciones(codigos);
	setNoTransacciones(nombres);
}
/**
 * habilitar aceptar
 */
private void habilitarAceptar(boolean b)
{
	// Enabling always marks the window as having unsaved changes, but the global accept is turned
	// on only when the date range is in state 2; disabling always turns it off.
	if (b)
		setPorGrabar(true);
	if ((b) && (getrangoFechas().getEstado() == 2))
	{
		getbotonesGlobales().habilitarAceptar(b);	
	}
	else if (!b)
		getbotonesGlobales().habilitarAceptar(b);	
}

private void habilitarDatosIncidencia(boolean b)
{
	// Protection is the inverse of the flag: true makes the name and error search editable.
	gettextFieldNombreIncidencia().setProtegido(!b);
	getbeanBusquedaErrores().setProtegido(!b);	
}

@Override
public void handleClick(ClickEvent event)
{

}

private void handleException(Throwable exception)
{
}

@Override
public void handleItemSelected(ItemSelectedEvent event)
{
	if (event.getSource() == getlistaTransacciones()) 
	{	
		// A selection is enough only when the INCIDENCIA group is also complete; the bulk
		// component's working mode decides which button is enabled: add in 'A', accept in 'U'.
		if ((getlistaTransacciones().getNumeroSeleccionados() != 0) && (estadoIncidencia))			
		{
			if (getaqAltasMasivasIncidencias().getModoTrabajo() == 'A')
				getaqAltasMasivasIncidencias().habilitarBotonAnyadir(true);
			else if (getaqAltasMasivasIncidencias().getModoTrabajo() == 'U')
				getaqAltasMasivasIncidencias().habilitarBotonAceptar(true);
		}
		else
		{
			getaqAltasMasivasIncidencias().habilitarBotonAnyadir(false);
			getaqAltasMasivasIncidencias().habilitarBotonAceptar(false);						
		}
	}
}

@Override
public void handleValueChanged(ValueChangedEvent event)
{
}

private void initConnections() {
	// The criteria panel and the data control are attached to the bulk component before it is
	// added to the work area.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
}

private void initialize()
{	
	
	setName("TPVentanaDefinicionIncidencia");
	setDsTitulo("");
	setSize(160, 120);
	setbotonGlobalPulsado((short)0);
	// The panel links must be made before the listeners below are registered.
	initConnections();
	getaqAltasMasivasIncidencias().setTituloCriterios("Datos de la incidencia");
	getrangoFechas().addValueChangedListener(this);
	gettextFieldNombreIncidencia().addValueChangedListener(this);
	getlistaTransacciones().addItemSelectedListener(this);
	// The transaction list shows the code and description fields defined by the transactions data
	// control.
	getlistaTransacciones().setDataControl(getdataControlTransacciones());
	// Registers this window to receive the bulk component's button and state callbacks; deletion
	// is done by the component itself.
	getaqAltasMasivasIncidencias().setObservador(this);
	getaqAltasMasivasIncidencias().setSuprimirAutomatico(true);
	getaqAltasMasivasIncidencias().ocultarControlPaginacion(true);
	getaqAltasMasivasIncidencias().ocultarRestablecer(true);			
}

@Override
public void limpiarDatos()
{
	// Skipped once after a rejected add so the user can correct the selection instead of retyping.
	if (validacion)
	{
		gettextFieldNombreIncidencia().clear();
		deseleccionarLista();
		getbeanBusquedaErrores().limpiarCampos();
	}
	validacion = true;
}

/**
 * Asks the server for the validation itself; it runs when the list service replies with code 5000.
 * It needs datosComponente and a Ktprg312 in datosAsignacion; otherwise the exception is printed
 * and false is returned.
 */
public boolean llamarConsultaValidacion()
{
		try 
		{
			Ktplic12 mensajeIdaConsulta = new Ktplic12();
			// Only mode 'C' sends the chosen query date; other modes send the fixed value
			// 99991231.
			if (getModoOperacion() == 'C')
				mensajeIdaConsulta.setFeconsul(getFeconsul());
			else
				mensajeIdaConsulta.setFeconsul(99991231);
			mensajeIdaConsulta.setCdprodte(getDatosComponente().getCdprodte());
			mensajeIdaConsulta.setCdprodco(getDatosComponente().getCdprodco());
			mensajeIdaConsulta.setCdobjtp(getDatosComponente().getCdobjtp());
			mensajeIdaConsulta.setCdmct(getDatosComponente().getCdmct());
			mensajeIdaConsulta.setCdval34t(((Ktprg312)getDatosAsignacion()).getCdval34t());
			mensajeIdaConsulta.setCtmulval(((Ktprg312)getDatosAsignacion()).getCtmulval());				
			KtptrdfvStub stub = new KtptrdfvStub();
			mensajeVtaConsulta = stub.consultaDefValid(mensajeIdaConsulta);	
			// A nonzero error code is shown to the user and the window is not filled.
			if (mensajeVtaConsulta.getCderror()!=0)
			{
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen=new AqObjMensaje(mensajeVtaConsulta.getCderror(),"TP"); 	
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
			else
			{
				// Set before filling so that a later save uses this reply's last-modified stamp.
				consulta = true;
				setDatosVentanaConsulta();
				return true;
			}
		}
		catch (AqObjMensaje obj)
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e)
		{
			System.out.println("TPVentanaDefinicionIncidencia:Excepcion en el metodo llamarConsultaValidacion: "+e);
			return false;
		}
}
/**
 * Obtiene las fechas limite del rango de fechas de la validacion
 */
public void llamarServicioFechas() 
{
	try 
	{
		// Set to false first, so that callers reading it after an exception see a failure.
		servicioCorrecto = false;
		Ktplis01 mensajeIda = new Ktplis01();
		mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
		mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
		mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
		mensajeIda.setCdmct(getDatosComponente().getCdmct());
		mensajeIda.setCdval34t(((Ktprg312)getDatosAsignacion()).getCdval34t());
		mensajeIda.setCtmulval(((Ktprg312)getDatosAsignacion()).getCtmulval());	
		// Unlike the list and query requests, this one also sends the relation indicator.
		mensajeIda.setIndrel(getIndRelacion());		
		KtptrsfvStub stub = new KtptrsfvStub();
		Ktplvs01 mensajeVta = stub.ObtFecVal(mensajeIda);	
		if (mensajeVta.getCderror()!=0)
		{
			servicioCorrecto = false;
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TP"); 	
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);			
		}
		else
		{
			servicioCorrecto = true;
			// On success the server's dates become the lowest start and highest end the date range
			// will accept.
			getrangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
			getrangoFechas().setFechaFinMax(mensajeVta.getFechafin());
		}
	}
	catch (AqObjMensaje obj){
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDefinicionIncidencia:Excepcion en el metodo llamarServicioModifProdVal: "+e);
	}
}

@Override
public void llamarServicioLista(short tipoPagina, Object primero) {
}
/**
 * Obtiene la lista de incidencias definidas para la validacion
 */
public boolean llamarServicioListaIncidencias()
{
	try 
	{
	 	// Called from windowOpened; returns false only when an error has been shown or an
	 	// exception caught.
	 	Ktplil20 mensajeIdaLista = new Ktplil20();
	 	if (getModoOperacion() == 'C')
			mensajeIdaLista.setFeconsul(getFeconsul());
		else
	 	mensajeIdaLista.setFeconsul(99991231);
		mensajeIdaLista.setCdprodte(getDatosComponente().getCdprodte());
		mensajeIdaLista.setCdprodco(getDatosComponente().getCdprodco());
		mensajeIdaLista.setCdobjtp(getDatosComponente().getCdobjtp());
		mensajeIdaLista.setCdmct(getDatosComponente().getCdmct());
		mensajeIdaLista.setCdval34t(((Ktprg312)getDatosAsignacion()).getCdval34t());
		mensajeIdaLista.setCtmulval(((Ktprg312)getDatosAsignacion()).getCtmulval());	
		KtptrdfiStub stubIncidencias = new KtptrdfiStub();
		mensajeVtaLista = stubIncidencias.listaDefIncid(mensajeIdaLista);
		// Any nonzero code other than 5000 is shown as an error.
		if ((mensajeVtaLista.getCderror()!=0) && (mensajeVtaLista.getCderror() != 5000))
		{
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVtaLista.getCderror(),"TP"); 	
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			return false;
		}
		else if (mensajeVtaLista.getCderror() == 5000)
		{
			/* Tratar como una consulta*/
			llamarConsultaValidacion();
			return true;
		}
		else 
			setDatosVentanaLista();
			return true;
	}
	catch (AqObjMensaje obj){
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDefinicionIncidencia:Excepcion en el metodo llamarServicioLista: "+e);
		return false;
	}
}
/**
 * Configura y lanza el servicio de mantenimiento de las incidencias de la validacion
 */
public void llamarServicioModificacion() 
{
	try 
	{
		servicioCorrecto = false;
		Ktplim20 mensajeIda = new Ktplim20();
		// IGS is the value worked out in setDatosVentanaLista or setDatosVentanaConsulta.
		mensajeIda.setIngensec(getIGS());
		mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
		mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
		mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
		mensajeIda.setCdmct(getDatosComponente().getCdmct());
		mensajeIda.setCdval34t(((Ktprg312)getDatosAsignacion()).getCdval34t());
		mensajeIda.setCtmulval(((Ktprg312)getDatosAsignacion()).getCtmulval());	
		mensajeIda.setFeini63t(getrangoFechas().getValorInicio());
		mensajeIda.setFefin63t(getrangoFechas().getValorFin());
		// The last-modified stamp must come from the reply the window was filled from.
		if (consulta)
			mensajeIda.setTsultmod(mensajeVtaConsulta.getTsultmod());
		else
			mensajeIda.setTsultmod(mensajeVtaLista.getTsultmod());
		// Every row currently in the bulk list is sent, new and modified alike; the display name
		// column is not sent.
		for (int i=0 ; i<getaqAltasMasivasIncidencias().getLista().getNumeroItems() ; i++)
		{
			Ktprg120 reg = new Ktprg120();
			TPRegistroIncidencia regIncidencia = (TPRegistroIncidencia)getaqAltasMasivasIncidencias().getLista().get(i);
			reg.setNoincide(regIncidencia.getNoincide());
			reg.setCdincide(regIncidencia.getCdincide());
			reg.setCderror(regIncidencia.getCderror());
			reg.setDserror(regIncidencia.getDserror());
			reg.setTctransa(regIncidencia.getTctransa());
			mensajeIda.getCdlisreg()[i] = reg;
		}			
		KtptrdfiStub stub = new KtptrdfiStub();
		// Success is only error code 0; botonGlobalPulsado reads servicioCorrecto to decide
		// whether to close.
		Ktplvm20 mensajeVta = stub.mantDefIncid(mensajeIda);	
		if (mensajeVta.getCderror()!=0)
		{
			servicioCorrecto = false;
			AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TP"); 	
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
		}		
		else
			servicioCorrecto = true;			
	}
	catch (AqObjMensaje obj){
		AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj,AqCtes.ACEPTAR);
	}
	catch (Exception e)
	{
		System.out.println("TPVentanaDefinicionIncidencia:Excepcion en el metodo llamarServicioModificacion: "+e);
	}
	return;
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		// Runs the window alone in a frame sized to the window's own size.
		JFrame frame = new JFrame();

		TPVentanaDefinicionIncidencia aTPVentanaDefinicionIncidencia;
		aTPVentanaDefinicionIncidencia = new TPVentanaDefinicionIncidencia();
		frame.getContentPane().add("Center", aTPVentanaDefinicionIncidencia);
		frame.setSize(aTPVentanaDefinicionIncidencia.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDefinicionIncidencia");
		exception.printStackTrace(System.out);
	}
}

@Override
public void modificarPulsado(Object filaSeleccionada) 
{
	mostrarDatosIncidencia(filaSeleccionada);
	// Unlike viewing, modification makes the fields editable; accept stays disabled until a
	// transaction is selected.
	habilitarDatosIncidencia(true);
	getaqAltasMasivasIncidencias().habilitarBotonAceptar(false);
}

private void mostrarDatosIncidencia(Object registro) 
{
	// Clears the previous selection first, so that only the row's own transactions end up
	// selected.
	deseleccionarLista();
	gettextFieldNombreIncidencia().setValue(((TPRegistroIncidencia)registro).getNoincide());
	getbeanBusquedaErrores().setDatosVentana(((TPRegistroIncidencia)registro).getCderror(),((TPRegistroIncidencia)registro).getDserror().trim());
	seleccionarListaTrans(registro);
}

@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	// Only the date range group controls the global accept here.
	if (nombreGrupo.equals("FECHAS"))
	{
		if (estado == 2)
		{
			getbotonesGlobales().habilitarAceptar(true);
		}
		else
		{
			getbotonesGlobales().habilitarAceptar(false);
		}
	}	
}

@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}

@Override
public void restablecerPulsado(Object criterioInicial) 
{
}

/**
 * Selects in the transaction list every code stored in the row, read one character at a time at
 * even positions as in cargarListaIncidencias. For each code only the first matching list item is
 * selected, and codes with no matching item are skipped.
 */
private void seleccionarListaTrans(Object reg)
{
	String codigos = ((TPRegistroIncidencia)reg).getTctransa();
	int z=0;
	int x=1;
	boolean seguir =true;
	while (seguir)
	{
		String codigo = codigos.substring(z,x);
		if (!codigo.equals(""))
		{	
			for (int i=0 ; i<getlistaTransacciones().getNumeroItems() ; i++)
			{
				if (codigo.equals(((TPRegistroTransaccion)getlistaTransacciones().get(i)).getCdtrans()))	
				{
					getlistaTransacciones().select(i);
					break;
				}
			}
			z = z+2;
			x = x+2;
			// Stops after the last code or past position 450.
			if ((x > 450) || (x > codigos.length()))
				seguir = false;
		}
		else 
		{
			seguir = false;
		}
	}
}
/**
 * Set the botonGlobalPulsado property value.
 * @param botonGlobalPulsado The new value for the property.
 * @see #getbotonGlobalPulsado
 */
@Override
public void setbotonGlobalPulsado(short botonGlobalPulsado)
{
	this.botonGlobalPulsado = botonGlobalPulsado;
}
/**
 * Set the CdTransacciones property value.
 * @param newValue The new value for the property.
 * @see #getCdTransacciones
 */
public void setCdTransacciones(String newValue)
{
	this.cdTransacciones = newValue;
}

public void setCriterios(Object criterios) {
}

public void setDatosAsignacion(Object newValue) {
	this.datosAsignacion = newValue;
}

public void setDatosComponente(Ktprg109 newValue) {
	this.datosComponente = newValue;
}

private void setDatosVentanaConsulta() 
{
	// IGS is "N" when the relation indicator is "N". When it is "S", IGS is "S" if the start date
	// is not after the system date and "N" otherwise. Any other indicator leaves IGS unchanged.
	if (getIndRelacion().equals("N"))
		setIGS("N");
	else if (getIndRelacion().equals("S"))
	{
		if (mensajeVtaConsulta.getFeini() <= TPRangoFechas.getFechaSistema())
			setIGS("S");
		else
			setIGS("N");	
	}	
	
	//Rellenar Ruta de Origen y Nombre de la validación
	gettextFieldRuta().setValue(getRuta());
	gettextFieldNombreValidacion().setValue(((Ktprg312)getDatosAsignacion()).getNovalida());
	//Rellenar los datos de los rangos de fechas
	if (getModoOperacion() == 'C')
	{
		getrangoFechas().setTipoComponente("CC");
		getrangoFechas().setFechaInicioSecAct(mensajeVtaConsulta.getFeini());
		getrangoFechas().setFechaFinSecAct(mensajeVtaConsulta.getFefin());
		getrangoFechas().setModo('C');
	}
	else
	{
		// With no relation the dates are shown but protected.
		if (getIndRelacion().equals("N"))
		{
			getrangoFechas().setValorInicio(mensajeVtaConsulta.getFeini());
			getrangoFechas().setValorFin(mensajeVtaConsulta.getFefin());
			getrangoFechas().setProtegido(true);
		}
		else
		{
			// With a relation, the range gets the indicator, IGS and current dates, then the date
			// limits from the server; it is made editable only if that call sets servicioCorrecto.
			getrangoFechas().setTipoComponente("CC");
			getrangoFechas().setIR(getIndRelacion());
			getrangoFechas().setIGS(getIGS());
			getrangoFechas().setFechaInicioSecAct(mensajeVtaConsulta.getFeini());
			getrangoFechas().setFechaFinSecAct(mensajeVtaConsulta.getFefin());
			/* Llamar al servicio que devuelve las fechas limite */
			llamarServicioFechas();
			/* Configurar los valores del rango de fechas */
			if (servicioCorrecto)
				getrangoFechas().setModo('U');	
		}
	}
}

private void setDatosVentanaLista() 
{
	// Same IGS rule as setDatosVentanaConsulta, based on the list reply's start date.
	if (getIndRelacion().equals("N"))
		setIGS("N");
	else if (getIndRelacion().equals("S"))
	{
		if (mensajeVtaLista.getFeini63t() <= TPRangoFechas.getFechaSistema())
			setIGS("S");
		else
			setIGS("N");	
	}	
	
	//Rellenar Ruta de Origen y Nombre de la validación
	gettextFieldRuta().setValue(getRuta());
	gettextFieldNombreValidacion().setValue(((Ktprg312)getDatosAsignacion()).getNovalida());
	//rellenar la tabla con las incidencias si existen
	if (mensajeVtaLista.getNuocurre() != 0)
		cargarListaIncidencias();
	//Rellenar los datos de los rangos de fechas
	if (getModoOperacion() == 'C')
	{
		getrangoFechas().setTipoComponente("CC");
		getrangoFechas().setFechaInicioSecAct(mensajeVtaLista.getFeini63t());
		getrangoFechas().setFechaFinSecAct(mensajeVtaLista.getFefin63t());
		getrangoFechas().setModo('C');
	}
	else
	{
		if (getIndRelacion().equals("N"))
		{
			getrangoFechas().setValorInicio(mensajeVtaLista.getFeini63t());
			getrangoFechas().setValorFin(mensajeVtaLista.getFefin63t());
			getrangoFechas().setProtegido(true);
		}
		else
		{
			getrangoFechas().setTipoComponente("CC");
			getrangoFechas().setIR(getIndRelacion());
			getrangoFechas().setIGS(getIGS());
			getrangoFechas().setFechaInicioSecAct(mensajeVtaLista.getFeini63t());
			getrangoFechas().setFechaFinSecAct(mensajeVtaLista.getFefin63t());
			/* Llamar al servicio que devuelve las fechas limite */
			llamarServicioFechas();
			/* Configurar los valores del rango de fechas */
			if (servicioCorrecto)
				getrangoFechas().setModo('U');	
		}
	}
}
/**
 * Set the feconsul property value.
 * @param newValue The new value for the property.
 * @see #getFeconsul
 */
public void setFeconsul(int newValue)
{
	this.feconsul = newValue;
}
/**
 * Set the IGS property value.
 * @param newValue The new value for the property.
 * @see #getIGS
 */
public void setIGS(String newValue)
{
	this.IGS = newValue;
}
/**
 * Set the IndRelacion property value.
 * @param newValue The new value for the property.
 * @see #getIndRelacion
 */
public void setIndRelacion(String newValue)
{
	this.indRelacion = newValue;
}

@Override
public void setModoOperacion(char newValue) {
	this.modoOperacion = newValue;
}
/**
 * Set the NoTransacciones property value.
 * @param newValue The new value for the property.
 * @see #getNoTransacciones
 */
public void setNoTransacciones(String newValue)
{
	this.noTransacciones = newValue;
}
/**
 * Set the Raiz property value.
 * @param newValue The new value for the property.
 * @see #getRaiz
 */
public void setRaiz(Ktprg109 newValue)
{
	this.raiz = newValue;
}
/**
 * Set the Ruta property value.
 * @param newValue The new value for the property.
 * @see #getRuta
 */
public void setRuta(String newValue)
{
	this.ruta = newValue;
}

@Override
public void suprimirPulsado(Object[] listaRegistros) 
{
}

/**
 * Returns false as soon as any selected transaction code appears in a row's stored code string.
 * When adding, every row is compared; when modifying, the selected row being edited is skipped.
 * With neither flag set no row is compared and true is returned. For example, selecting "B"
 * against a row holding "A,B" finds "B" at position 2 and rejects it.
 */
private boolean validarTransac() 
{
	Object[] filasSeleccionadas = getlistaTransacciones().getFilasSeleccionadas();
	boolean seguir =true;
	for (int i=0 ; i<(getlistaTransacciones().getNumeroSeleccionados()) ;i++)
	{
		String codigoSelect = ((TPRegistroTransaccion)filasSeleccionadas[i]).getCdtrans();
		for (int j=0 ; j<getaqAltasMasivasIncidencias().getLista().getNumeroItems() ; j++)
		{				
			int z=0;
			int x=1;
			seguir =true;
			TPRegistroIncidencia reg = (TPRegistroIncidencia)getaqAltasMasivasIncidencias().getLista().get(j);
			String codigos = reg.getTctransa();
			// The flags are set by the caller before this method runs.
			if ((anyadir ) || ((modificar)&&(j!=getaqAltasMasivasIncidencias().getLista().getIndiceItemSeleccionado())))
			{			
				while (seguir)
				{
					String codigo = codigos.substring(z,x);
					if (!codigo.equals(""))
					{	
						if (codigo.equals(codigoSelect))
							return false;
						z = z+2;
						x = x+2;
						if ((x > 450) || (x > codigos.length()))
							seguir = false;
					}
					else 
						seguir = false;
				}
			}
		}
	}
	return true;
}

@Override
public void windowActivated() 
{
	// Focus goes to the name field in mode 'M' and to the global buttons in mode 'C'.
	if (getModoOperacion() == 'M')
		gettextFieldNombreIncidencia().requestFocus();
	else if (getModoOperacion() == 'C')
		getbotonesGlobales().setFoco();
}

@Override
public void windowClosing()
{
	// Drops the replies, rows and code table before the base class closes the window.
	if (mensajeVtaLista !=null)
		mensajeVtaLista = null;
	if (mensajeVtaConsulta !=null)
		mensajeVtaConsulta = null;
	if (arrIncidencias != null)
		arrIncidencias = null;
	if (tablaTransacciones != null)
		tablaTransacciones = null;
	super.windowClosing();
}

@Override
public void windowOpened()
{
	super.windowOpened();
	
	// Mode 'M' opens the bulk component in add mode with editable global buttons; mode 'C' opens
	// everything read-only.
	if (getModoOperacion() == 'M')
	{
		getaqAltasMasivasIncidencias().setModoOperacion('A');
		getbotonesGlobales().setModo('U');	
	}
	else if (getModoOperacion() == 'C')
	{
		getaqAltasMasivasIncidencias().setModoOperacion('C');
		getbotonesGlobales().setModo('C');					
		habilitarDatosIncidencia(false);
	}
	// The transaction list must be loaded before the incidences, because in mode 'C' loading them
	// shows the first row, which selects its transactions in this list.
	cargarListaTransac();
	llamarServicioListaIncidencias();
	// After loading, the global accept starts disabled in mode 'M' until something changes.
	if (getModoOperacion() == 'M')
		getbotonesGlobales().habilitarAceptar(false);
}
}
