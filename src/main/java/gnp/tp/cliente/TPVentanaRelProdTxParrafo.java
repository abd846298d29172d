/*
 * Swing window for creating, editing, deleting or viewing one relation between a product and a
 * text, or between a component and a paragraph, chosen by setTipo("T") or setTipo("P"). The caller
 * must set the mode, the tipo, detalle or datosComponente, IR and IGS before the window opens.
 * windowOpened then protects or requires fields for that mode and sets ventanaAbierta, which lets
 * the value and state listeners react. For existing records, llamarServicioConsulta fills the
 * fields through setDatosVentana. botonGlobalPulsado gathers the fields with getDatosVentana and
 * sends them to the maintenance stub, then notifies the parent window and either closes or clears
 * the form for another entry.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCIndexacion;
import gnp.tablas.TCodigoKCIT21S;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKMCTE4S;
import gnp.tablas.TCodigoKPETCRG;
import gnp.tablas.TCodigoKTPT44G;
import gnp.tablas.TCodigoKTPT5KG;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg231;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic31;
import gnp.tp.servidor.Ktplim31;
import gnp.tp.servidor.Ktplis01;
import gnp.tp.servidor.Ktplvc31;
import gnp.tp.servidor.Ktplvm31;
import gnp.tp.servidor.Ktplvs01;
import gnp.tp.servidor.KtptrsfvStub;
import gnp.tp.servidor.KtptrtptStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The window registers itself as listener on its own combos, the text search bean and the
 * query-date bean, so every edit, state change and query click comes back into this class.
 */
public class TPVentanaRelProdTxParrafo extends AqVentana implements ClickListener, TPGlobales, FocusListener {
	private AqSimpleComboBox ivjcomboOblig = null;
	private AqSimpleComboBox ivjcomboPrincipal = null;
	private AqSimpleComboBox ivjcomboSecundario = null;
	private AqSimpleComboBox ivjcomboClaseTexto = null;
	private AqLabel ivjlabelClaseTexto = null;
	private AqLabel ivjlabelOblig = null;
	private AqLabel ivjlabelPrincipal = null;
	private AqLabel ivjlabelRuta = null;
	private AqLabel ivjlabelSecundario = null;
	private JPanel ivjpanelAreaTrabajo;
	private TPTextField ivjtextFieldRuta = null;
	private TPFechaConsulta ivjbeanFechaConsulta = null;
	private TPRangoFechas ivjbeanRangoFechas = null;
	private TPBotonesGlobalesDetalle ivjbotonesGloblales = null;
	private AqGroupBox ivjgroupBoxRelacion = null;
	private JPanel ivjJPanel1 = null;
	private MCIndexacion ivjbeanBusquedaTextos = null; 
	private AqSimpleComboBox ivjcomboMotivo = null;
	private AqSimpleComboBox ivjcomboTransaccion = null;
	private AqLabel ivjlabelMotivo = null;
	private AqLabel ivjlabelTransaccion = null;
	/**
	 * Record passed in by the caller for every mode except 'A'; its key fields drive the query,
	 * the date-limits call, deletion and modification.
	 */
	private Ktprg231 detalle;
	/**
	 * Request object kept for the whole life of the window and reused on every query;
	 * llamarServicioConsulta overwrites all its key fields each time, so no stale key survives.
	 */
	private Ktplic31 mensajeIda = new Ktplic31();
	/**
	 * Response of the last successful or failed query; getDatosVentana later reads its tsultmod
	 * value, so a query must run before saving outside mode 'A'.
	 */
	private Ktplvc31 mensajeVta = null;
	private char modoOperacion;
	/**
	 * Last button code handled by botonGlobalPulsado; the framework reads it back through
	 * getbotonGlobalPulsado.
	 */
	private short botonGlobalPulsado = (short) 0;
	private int fechaConsulta = 99991231;
	/**
	 * Cleared when the query answers with code 5007, letting the caller see that nothing was
	 * loaded.
	 */
	public boolean regEncontrado  = true;
	/**
	 * True only while handleClick runs a query, so that a 5007 answer is reported to the user and
	 * the date is restored; queries made by the caller stay silent.
	 */
	private boolean consulta = false;
	/**
	 * Date of the last query that found a record; after a 5007 answer the query-date field is
	 * reset to it.
	 */
	private int fechaValida;
	/**
	 * Either "T" or "P"; many methods call getTipo().equals, so it must be set before they run.
	 */
	private String tipo;
	private String IR = new String();
	private String IGS = new String();
	
	private Ktprg109 datosComponente;
	/**
	 * Stays false until windowOpened ends, so the value and state events raised while fields are
	 * filled during setup neither enable buttons nor mark the window as needing to be saved.
	 */
	private boolean ventanaAbierta = false;
	/**
	 * Ensures the delete confirmation in mode 'F' is shown only on the first activation of the
	 * window.
	 */
	private boolean primeraVez = true;
	/**
	 * Transaction code left out of the transaction combo by cargarComboTransacciones.
	 */
	private final String TRANS_GENERAL="G";
	private AqSimpleComboBox ivjcomboArmado = null;
	private AqLabel ivjlabelArmado = null;

/**
 * Builds the full component tree and listeners through initialize.
 */
public TPVentanaRelProdTxParrafo() {
	super();
	initialize();
}
/**
 * Passes the icon to the superclass only; initialize is not run on this path.
 */
public TPVentanaRelProdTxParrafo(String strIcono) {
	super(strIcono);
}
/**
 * Button 1 saves according to the mode and then closes; button 4 inserts and keeps the window open
 * for another entry; any other code, such as the 3 sent by mensajeBaja on cancel, skips saving and
 * goes straight to notifying the parent and closing. Each failed service call leaves the window
 * open with Accept disabled.
 */
@Override
public void botonGlobalPulsado(short botonpulsado)
{
	this.botonGlobalPulsado = botonpulsado;
	if (botonpulsado==1)
	{
		// Range validation runs first so that estadoVentana reflects the current dates before the
		// state check.
		getbeanRangoFechas().validarRangoFechas();
		// A window state of 2 is the only case in which data is sent; in any other state Accept is
		// disabled and nothing is sent or closed.
		if (estadoVentana()== 2)
		{   
			if (getModoOperacion()=='U' ||
			    getModoOperacion()=='L')
			{   
				// Modes 'U' and 'L' both modify; llamarServicioModificacion forces IGS to "N" for
				// 'L'.
				if(llamarServicioModificacion()==false)
				{
					getbotonesGloblales().habilitarAceptar(false);
					return;
				}
				// Clearing the pending-save flag after success keeps the close below from treating
				// the window as unsaved.
				setPorGrabar(false);
			}
			else
			  if (getModoOperacion()=='A'){
				
				if (llamarServicioAlta()==false)
					{
						getbotonesGloblales().habilitarAceptar(false);
						getbotonesGloblales().habilitarRepetir(false);
						return;
					}
				setPorGrabar(false);
			  }
			  else
			     if (getModoOperacion()== 'F')
				
				
					if  (llamarServicioBaja()==false)
						return;
			   
		}
		else
		{
			getbotonesGloblales().habilitarAceptar(false);
			return;
		}
		
	}	
	else
	if (botonpulsado == 4){
	
		// Button 4 always inserts, whatever the mode, provided the window state is 2.
		if (estadoVentana()==2)
		{
			if(llamarServicioAlta()==false)
			{
				
				getbotonesGloblales().habilitarAceptar(false);
				return;
			}
		setPorGrabar(false);
		}
	
	}
	
	// Reached only after a successful save, a state that needs no save, or a button that saves
	// nothing; the parent is told first so it can refresh before this window closes or clears.
	getVentanaPadre().notificacionVentana(this);
	AqSistema.setMensajeVentanaMarco("");
	if(botonpulsado!=4)
		cerrar();
	else
	{
		limpiarDatos();
		getbeanBusquedaTextos().setFoco();
	
	}
			
	
}
/**
 * Walks the transaction table with getPrimeraDescripcion and getSiguienteDescripcion, once per
 * table entry. Each description is cut to its first 29 characters for display, and every code
 * except TRANS_GENERAL becomes an item. The vector is copied into a typed array and installed as
 * the combo's data table.
 */
public void cargarComboTransacciones() 
{
	try {
			TCodigoKCIT26S tabla;
			AqVector vector;
			String transaccion;
			String descripcion;
			AqItemCodigo itemCodigo;
					
			tabla = new TCodigoKCIT26S();
			vector = new AqVector();
			descripcion = new String(tabla.getPrimeraDescripcion());
					
			for ( int i=0; i<tabla.longitud(); i++ ) 
			{
				transaccion=descripcion.substring(0,29);
				if (!tabla.getCodigoAsString(descripcion).equals(TRANS_GENERAL))
				{	
					itemCodigo = new AqItemCodigo(tabla.getCodigoAsString(descripcion), transaccion);
					vector.addElement(itemCodigo);
				}	
						
				// Advances only while another entry exists, so the last pass does not ask for a
				// successor of the final description.
				if ( i<(tabla.longitud())-1 )
					descripcion = new String(tabla.getSiguienteDescripcion(descripcion));
			}
				
			Object[] arrayItems = vector.getArrayCopy();
			AqTablaCodigos tablaCodigos = new AqTablaCodigos();
			AqItemCodigo[] items = new AqItemCodigo[vector.size()];
				
			for ( int i=0; i<vector.size(); i++ )
				items[i] = (AqItemCodigo)arrayItems[i];
				
			tablaCodigos.setTabla(items, (byte) 0);
			getcomboTransaccion().setTablaDatos(tablaCodigos);  
	}
	catch (Exception e){
			System.out.println("TPVentanaRelProdTxParrafo: Excepcion en el metodo cargarComboTransacciones");}
					
}
	
/**
 * Makes the lazily built work panel the content area of the window; initialize reaches it through
 * initConnections.
 */
private void connPtoP1SetTarget() 
{
	try {
			setAreaTrabajo(this.getpanelAreaTrabajo());
	} 
	catch (Throwable ivjExc) { handleException(ivjExc); }
}
/**
 * Rebuilds the motive combo with only the motive codes whose first character equals the given
 * transaction code. Example: with transac "1", code "13" is kept and "21" is dropped. The walk
 * stops early if the table returns no successor.
 */
public void filtrarComboMotivo(String transac) 
{
	
	try {			
			// Old items are removed first so that motives from a previous transaction do not
			// remain selectable.
			getcomboMotivo().removeAllItems();
			TCodigoKCIT21S tabla;
			AqVector vector;
			AqItemCodigo itemCodigo;
					
			tabla = new TCodigoKCIT21S();
			vector = new AqVector();
			itemCodigo = tabla.getPrimerInfo();
					
			for ( int i=0; i<tabla.longitud(); i++ ) {
				if (itemCodigo.getCodigoAsString().substring(0,1).equals(transac))
					vector.addElement(itemCodigo);
						
				if ( i<tabla.longitud()-1 ) {
					if (tabla.getSiguienteInfo(itemCodigo.getCodigoAsString())==null)
						break;
					itemCodigo = tabla.getSiguienteInfo(itemCodigo.getCodigoAsString());
				}
			}
					
			Object[] arrayItems = vector.getArrayCopy();
			AqTablaCodigos tablaCodigos = new AqTablaCodigos();
			AqItemCodigo[] items = new AqItemCodigo[vector.size()];
					
			for ( int i=0; i<vector.size(); i++ )
				items[i] = (AqItemCodigo)arrayItems[i];
					
			tablaCodigos.setTabla(items, (byte) 0);
			getcomboMotivo().setTablaDatos(tablaCodigos);     
	}
	catch (Exception e) 
	{
			System.out.println("TPVentanaRelProdTxParrafo: Excepcion en el metodo filtrarComboMotivo"+e);
	}

}
/**
 * Fills the obligation combo with the fixed codes F, O and S plus the all-items entry.
 */
private void filtrarComboOblig(boolean b) {
	
	// The all-items entry is selected before removing everything so that no stale selection points
	// at a removed item.
	getcomboOblig().seleccionarItemTodos();
	getcomboOblig().removeAllItems();
	// Editing is switched on only while the codes are added and switched off again afterwards.
	getcomboOblig().setEditable(true);
			
			
			getcomboOblig().addCodigoAsString("F");
			getcomboOblig().addCodigoAsString("O");
			getcomboOblig().addCodigoAsString("S");
		
			getcomboOblig().añadirItemTodos();

	getcomboOblig().setEditable(false);

}
@Override
public void focusGained(FocusEvent e) {
}
@Override
public void focusLost(FocusEvent e) {
}
/**
 * Return the beanBusquedaTextos property value.
 * @return MCIndexacion
 */
private MCIndexacion getbeanBusquedaTextos() {
	// The search bean joins group "TEXTO"; notificacionCambioEstado reacts only to events of that
	// group name.
	if (ivjbeanBusquedaTextos == null) {
		try {
			ivjbeanBusquedaTextos = new MCIndexacion();
			ivjbeanBusquedaTextos.setName("beanBusquedaTextos");
			ivjbeanBusquedaTextos.setBounds(13, 54, 325, 41);
			ivjbeanBusquedaTextos.setGrupoEdicion("");
			ivjbeanBusquedaTextos.setGrupo("TEXTO");
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjbeanBusquedaTextos;
}
/**
 * Return the beanFechaConsulta property value.
 * @return TPFechaConsulta
 */
private TPFechaConsulta getbeanFechaConsulta() {
	// The query-date bean starts hidden; windowOpened shows it only in mode 'C'.
	if (ivjbeanFechaConsulta == null) {
		try {
			ivjbeanFechaConsulta = new TPFechaConsulta();
			ivjbeanFechaConsulta.setName("beanFechaConsulta");
			ivjbeanFechaConsulta.setLocation(9, 193);
			ivjbeanFechaConsulta.setVisible( false );
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjbeanFechaConsulta;
}
/**
 * Return the beanRangoFechas property value.
 * @return TPRangoFechas
 */
private TPRangoFechas getbeanRangoFechas() {
	if (ivjbeanRangoFechas == null) {
		try {
			ivjbeanRangoFechas = new TPRangoFechas();
			ivjbeanRangoFechas.setName("beanRangoFechas");
			ivjbeanRangoFechas.setBounds(583, 95, 175, 41);
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjbeanRangoFechas;
}
/**
 * Return the botonesGloblales property value.
 * @return TPBotonesGlobalesDetalle
 */
private TPBotonesGlobalesDetalle getbotonesGloblales() {
	if (ivjbotonesGloblales == null) {
		try {
			ivjbotonesGloblales = new TPBotonesGlobalesDetalle();
			ivjbotonesGloblales.setName("botonesGloblales");
			ivjbotonesGloblales.setLocation(540, 405);
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjbotonesGloblales;
}
@Override
public short getbotonGlobalPulsado() {
	return botonGlobalPulsado;
}
private static void getBuilderData() {
}
/**
 * Combo whose selected code is sent as cdtiparm for tipo "T"; windowOpened hides it for tipo "P".
 */
private AqSimpleComboBox getcomboArmado() {
	if (ivjcomboArmado == null) {
		try {
			ivjcomboArmado = new AqSimpleComboBox();
			ivjcomboArmado.setName("comboArmado");
			ivjcomboArmado.setLocation(16, 161);
			ivjcomboArmado.setTablaDatos(new TCodigoKTPT5KG());
	
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjcomboArmado;
}
/**
 * Return the comboClaseTexto property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboClaseTexto() {
	// The selection is always set by code, from the group-edit value followed by the text class,
	// and the combo stays protected in every mode; notificacionCambioEstado and limpiarDatos
	// unprotect it briefly to change it.
	if (ivjcomboClaseTexto == null) {
		try {
			ivjcomboClaseTexto = new AqSimpleComboBox();
			ivjcomboClaseTexto.setName("comboClaseTexto");
			ivjcomboClaseTexto.setBounds(0, 18, 150, 21);
			ivjcomboClaseTexto.setTablaDatos(new TCodigoKMCTE4S());
	
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjcomboClaseTexto;
}

/**
 * Return the comboMotivo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboMotivo() {
	// Starts with the full motive table; filtrarComboMotivo replaces it once a transaction is
	// chosen.
	if (ivjcomboMotivo == null) {
		try {
			ivjcomboMotivo = new AqSimpleComboBox();
			ivjcomboMotivo.setName("comboMotivo");
			ivjcomboMotivo.setBounds(552, 72, 200, 21);
			ivjcomboMotivo.setGrupoComp("ESTADO");
			ivjcomboMotivo.setTablaDatos(new TCodigoKCIT21S());
	
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjcomboMotivo;
}
/**
 * Return the comboOblig property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboOblig() {
	// Built lazily; filtrarComboOblig calls back into this getter, which returns the instance
	// already stored in the field, so no second combo is created.
	if (ivjcomboOblig == null) {
		try {
			ivjcomboOblig = new AqSimpleComboBox();
			ivjcomboOblig.setName("comboOblig");
			ivjcomboOblig.setBounds(5, 18, 125, 21);
			ivjcomboOblig.setTablaDatos(new TCodigoKTPT44G());
			// Replaces the table data just set with the fixed F, O, S list.
			filtrarComboOblig(true);
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjcomboOblig;
}
/**
 * Return the comboPrincipal property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboPrincipal() {
	if (ivjcomboPrincipal == null) {
		try {
			ivjcomboPrincipal = new AqSimpleComboBox();
			ivjcomboPrincipal.setName("comboPrincipal");
			ivjcomboPrincipal.setBounds(157, 18, 200, 21);
			ivjcomboPrincipal.setTablaDatos(new TCodigoKPETCRG());
	
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjcomboPrincipal;
}
/**
 * Return the comboSecundario property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboSecundario() {
	if (ivjcomboSecundario == null) {
		try {
			ivjcomboSecundario = new AqSimpleComboBox();
			ivjcomboSecundario.setName("comboSecundario");
			ivjcomboSecundario.setBounds(361, 18, 200, 21);
			ivjcomboSecundario.setTablaDatos(new TCodigoKPETCRG());
	
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjcomboSecundario;
}
/**
 * Return the comboTransaccion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboTransaccion() {
	// Its items come from cargarComboTransacciones, which calls back into this getter and finds
	// the field already assigned.
	if (ivjcomboTransaccion == null) {
		try {
			ivjcomboTransaccion = new AqSimpleComboBox();
			ivjcomboTransaccion.setName("comboTransaccion");
			ivjcomboTransaccion.setBounds(345, 72, 200, 21);
			ivjcomboTransaccion.setGrupoComp("ESTADO");
			cargarComboTransacciones();
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjcomboTransaccion;
}
public Ktprg109 getDatosComponente() {
	return datosComponente;
}
/**
 * Return the DatosVentana property value.
 * @return Ktprg231
 */
public Ktprg231 getDatosVentana()
{
	Ktprg231 datos = new Ktprg231 ();
	
	if (getModoOperacion()=='A')
	{
		datos.setCdprodte(getDatosComponente().getCdprodte());
		datos.setCdprodco(getDatosComponente().getCdprodco());
		datos.setCdobjtp(getDatosComponente().getCdobjtp());
		datos.setCdmct(getDatosComponente().getCdmct());
		datos.setCdmcr(getDatosComponente().getCdmcr());
		// For tipo "T" every value is read from the screen, including the text code and version
		// chosen in the search bean.
		if(getTipo().equals("T"))
		{
			datos.setCdtiparm(getcomboArmado().getCodSelectedAsString());
			datos.setTctimovp(getcomboTransaccion().getCodSelectedAsString());
			// Motive codes carry the transaction code as their first character, so it is dropped
			// before parsing. Example: selected code "13" gives motive 3.
			datos.setCdmotivo(new Short(getcomboMotivo().getCodSelectedAsString().substring(1)));
			datos.setDsmotivo((String) getcomboMotivo().getSelectedItem());
			datos.setCdcltext(getbeanBusquedaTextos().getClaseTexto());
			datos.setCdgredic(getbeanBusquedaTextos().getGrupoEdicion());
			// Roles are set only when a non-empty item is selected, so an empty choice leaves the
			// record's role fields at their default.
			if(getcomboPrincipal().getSelectedItem()!=null && !getcomboPrincipal().getSelectedItem().equals(""))
				datos.setTcroldep(getcomboPrincipal().getCodSelectedAsString());
			if(getcomboSecundario().getSelectedItem()!=null && !getcomboSecundario().getSelectedItem().equals(""))
				datos.setTcroldes(getcomboSecundario().getCodSelectedAsString());
			datos.setCdtexto(getbeanBusquedaTextos().getCodigo());
			datos.setNuvertxt(getbeanBusquedaTextos().getVersion().shortValue());
			
		}
		else 
		{	datos.setTctimovp(getDetalle().getTctimovp());
			datos.setCdmotivo(getDetalle().getCdmotivo());
			datos.setDsmotivo(getDetalle().getDsmotivo());
			datos.setCdcltext(getDetalle().getCdcltext());
			datos.setCdgredic(getDetalle().getCdgredic());
			datos.setInobliga(getcomboOblig().getCodSelectedAsString());
			datos.setCdtexto(getbeanBusquedaTextos().getCodigoTexto());
			datos.setNuvertxt(getbeanBusquedaTextos().getVersionTexto());
			datos.setCdparraf(getbeanBusquedaTextos().getCodigo());
			datos.setNuverpar(getbeanBusquedaTextos().getVersion().shortValue());
		}
		datos.setFeini65t(getbeanRangoFechas().getValorInicio());
		datos.setFefin65t(getbeanRangoFechas().getValorFin());
	}
	else{
	   datos.setCdprodte(getDetalle().getCdprodte());
	   datos.setCdprodco(getDetalle().getCdprodco());
	   datos.setCdobjtp(getDetalle().getCdobjtp());
	   datos.setCdmct(getDetalle().getCdmct());
	   datos.setCdmcr(getDetalle().getCdmcr());
	   datos.setTctimovp(getDetalle().getTctimovp());
	   datos.setCdmotivo(getDetalle().getCdmotivo());
	   datos.setDsmotivo(getDetalle().getDsmotivo());
	   datos.setCdcltext(getDetalle().getCdcltext());
	   datos.setCdgredic(getDetalle().getCdgredic());
	   datos.setCdtexto(getDetalle().getCdtexto());
	   datos.setNuvertxt(getDetalle().getNuvertxt());
	   datos.setCdparraf(getDetalle().getCdparraf());
	   datos.setNuverpar(getDetalle().getNuverpar());		   
	 // Outside mode 'A' only the fields left editable in mode 'U' are read back from the screen.
	 if(getTipo().equals("T")){
	 	datos.setCdtiparm(getcomboArmado().getCodSelectedAsString());
	 	if(getcomboPrincipal().getSelectedItem()!=null && !getcomboPrincipal().getSelectedItem().equals(""))
			datos.setTcroldep(getcomboPrincipal().getCodSelectedAsString());
	 	if(getcomboSecundario().getSelectedItem()!=null && !getcomboSecundario().getSelectedItem().equals(""))
			datos.setTcroldes(getcomboSecundario().getCodSelectedAsString());
	 	}
		else	
		datos.setInobliga(getcomboOblig().getCodSelectedAsString());

	   datos.setFeini65t(getbeanRangoFechas().getValorInicio());
	   datos.setFefin65t(getbeanRangoFechas().getValorFin());
	   // Copies the last-modification value from the most recent query response, so the record
	   // carries the value that query returned.
	   datos.setTsultmod(mensajeVta.getTsultmod());		   
	}

	return datos;

}
/**
 * Return the detalle property value.
 * @return Ktprg231
 */
public Ktprg231 getDetalle() {
	return detalle;
}
/**
 * Return the fechaConsulta property value.
 * @return int
 */
public int getFechaConsulta() {
	return fechaConsulta;
}
/**
 * Return the groupBoxRelacion property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxRelacion() {
	if (ivjgroupBoxRelacion == null) {
		try {
			ivjgroupBoxRelacion = new AqGroupBox();
			ivjgroupBoxRelacion.setName("groupBoxRelacion");
			ivjgroupBoxRelacion.setBounds(6, 2, 783, 189);
			ivjgroupBoxRelacion.setTitle("Datos relación producto/texto");
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjgroupBoxRelacion;
}
/**
 * IGS is sent with modifications and passed to the date range bean; setDatosVentana derives it
 * from IR in mode 'U'.
 */
public String getIGS() {
	return IGS;
}
public String getIR() {
	return IR;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// Small sub-panel with absolute positions holding the roles, the text class and the obligation
	// controls; setTipo moves and shrinks it for tipo "P".
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(15, 95, 561, 41);
			getJPanel1().add(getlabelPrincipal(), getlabelPrincipal().getName());
			getJPanel1().add(getlabelSecundario(), getlabelSecundario().getName());
			getJPanel1().add(getcomboSecundario(), getcomboSecundario().getName());
			getJPanel1().add(getcomboPrincipal(), getcomboPrincipal().getName());
			getJPanel1().add(getcomboClaseTexto(), getcomboClaseTexto().getName());
			getJPanel1().add(getlabelClaseTexto(), getlabelClaseTexto().getName());
			getJPanel1().add(getcomboOblig(), getcomboOblig().getName());
			getJPanel1().add(getlabelOblig(), getlabelOblig().getName());


		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjJPanel1;
}

private AqLabel getlabelArmado() {
	if (ivjlabelArmado == null) {
		try {
			ivjlabelArmado = new AqLabel();
			ivjlabelArmado.setName("labelArmado");
			ivjlabelArmado.setText("Tipo Armado");
			ivjlabelArmado.setLocation(17, 141);
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjlabelArmado;
}
private AqLabel getlabelClaseTexto() 
{
		if (ivjlabelClaseTexto == null) 
		{
				try {
						ivjlabelClaseTexto = new AqLabel();
						ivjlabelClaseTexto.setName("labelClaseTexto");
						ivjlabelClaseTexto.setText("Clase de texto");
						ivjlabelClaseTexto.setBounds(3, 0, 116, 21);
				} 
				catch (Throwable ivjExc) { handleException(ivjExc); }
		}
		return ivjlabelClaseTexto;
}	  	
/**
 * Return the labelMotivo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMotivo() {
	if (ivjlabelMotivo == null) {
		try {
			ivjlabelMotivo = new AqLabel();
			ivjlabelMotivo.setName("labelMotivo");
			ivjlabelMotivo.setText("Motivo");
			ivjlabelMotivo.setLocation(553, 54);
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjlabelMotivo;
}
/**
 * Return the labelOblig property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelOblig() {
	if (ivjlabelOblig == null) {
		try {
			ivjlabelOblig = new AqLabel();
			ivjlabelOblig.setName("labelOblig");
			ivjlabelOblig.setText("Ind.Obligatoriedad");
			ivjlabelOblig.setBounds(1, 0, 125, 21);
			ivjlabelOblig.setVisible( false );
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjlabelOblig;
}
/**
 * Return the labelPrincipal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPrincipal() {
	if (ivjlabelPrincipal == null) {
		try {
			ivjlabelPrincipal = new AqLabel();
			ivjlabelPrincipal.setName("labelPrincipal");
			ivjlabelPrincipal.setText("Rol. dest. principal");
			ivjlabelPrincipal.setLocation(158, 0);
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjlabelPrincipal;
}
/**
 * Return the labelRuta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelRuta() {
	if (ivjlabelRuta == null) {
		try {
			ivjlabelRuta = new AqLabel();
			ivjlabelRuta.setName("labelRuta");
			ivjlabelRuta.setText("Ruta de origen");
			ivjlabelRuta.setLocation(16, 14);
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjlabelRuta;
}
/**
 * Return the labelSecundario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSecundario() {
	if (ivjlabelSecundario == null) {
		try {
			ivjlabelSecundario = new AqLabel();
			ivjlabelSecundario.setName("labelSecundario");
			ivjlabelSecundario.setText("Rol- dest. secundario");
			ivjlabelSecundario.setLocation(362, 0);
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjlabelSecundario;
}
/**
 * Return the labelTransaccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTransaccion() {
	if (ivjlabelTransaccion == null) {
		try {
			ivjlabelTransaccion = new AqLabel();
			ivjlabelTransaccion.setName("labelTransaccion");
			ivjlabelTransaccion.setText("Transacción");
			ivjlabelTransaccion.setLocation(346, 54);
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjlabelTransaccion;
}
/**
 * Return the modoOperacion property value.
 * @return char
 */
@Override
public char getModoOperacion() 
{
	return modoOperacion;
}
/**
 * Return the panelAreaTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getpanelAreaTrabajo() {
	// Uses absolute positioning. With a null layout, components added earlier are painted above
	// those added later, so the group box, added near the end, lies behind the fields drawn inside
	// its bounds.
	if (ivjpanelAreaTrabajo == null) {
		try {
			ivjpanelAreaTrabajo = new javax.swing.JPanel();
			ivjpanelAreaTrabajo.setName("panelAreaTrabajo");
			ivjpanelAreaTrabajo.setLayout(null);
			ivjpanelAreaTrabajo.setBounds(280, 197, 800, 432);

			getpanelAreaTrabajo().add(gettextFieldRuta(), gettextFieldRuta().getName());
			getpanelAreaTrabajo().add(getlabelRuta(), getlabelRuta().getName());
			getpanelAreaTrabajo().add(getbeanBusquedaTextos(), getbeanBusquedaTextos().getName());
			getpanelAreaTrabajo().add(getlabelMotivo(), getlabelMotivo().getName());
			getpanelAreaTrabajo().add(getlabelTransaccion(), getlabelTransaccion().getName());
			getpanelAreaTrabajo().add(getcomboMotivo(), getcomboMotivo().getName());
			getpanelAreaTrabajo().add(getcomboTransaccion(), getcomboTransaccion().getName());
			getpanelAreaTrabajo().add(getbeanRangoFechas(), getbeanRangoFechas().getName());
			getpanelAreaTrabajo().add(getJPanel1(), getJPanel1().getName());
			getpanelAreaTrabajo().add(getcomboArmado(), getcomboArmado().getName());
			getpanelAreaTrabajo().add(getlabelArmado(), getlabelArmado().getName());
			getpanelAreaTrabajo().add(getgroupBoxRelacion(), getgroupBoxRelacion().getName());
			getpanelAreaTrabajo().add(getbotonesGloblales(), getbotonesGloblales().getName());
			getpanelAreaTrabajo().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
			
			
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjpanelAreaTrabajo;
}
/**
 * Return the textFieldRuta property value.
 * @return TPTextField
 */
private TPTextField gettextFieldRuta() {
	if (ivjtextFieldRuta == null) {
		try {
			ivjtextFieldRuta = new TPTextField();
			ivjtextFieldRuta.setName("textFieldRuta");
			ivjtextFieldRuta.setProtegido(true);
			ivjtextFieldRuta.setBounds(13, 30, 760, 25);
		
		} catch (Throwable ivjExc) { 
			handleException(ivjExc); 
		}
	}
	return ivjtextFieldRuta;
}
public String getTipo() {
	return tipo;
}
/**
 * Runs when the search button of the query-date bean is pressed. The flag set around the call
 * makes llamarServicioConsulta report a missing record and restore the last valid date; search
 * stays disabled until the date bean enables it again.
 */
@Override
public void handleClick(ClickEvent event) 
{
	setFechaConsulta(getbeanFechaConsulta().getFecha());
	this.consulta = true;
	llamarServicioConsulta();
	this.consulta = false;
	getbeanFechaConsulta().habilitarBuscar(false);
}
/**
 * handleException
 * @param exception
 */
private void handleException(Throwable exception) {

}
/**
 * Ignored until the window has opened and always in mode 'C'. Any change marks the window as
 * needing to be saved and switches Accept and Repeat on only while the window state is 2.
 */
@Override
public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
		
	if (ventanaAbierta)
	{
		if(getModoOperacion()!='C')
		{		
			// Only a non-empty transaction choice rebuilds the motive list; the motive is
			// unprotected, cleared and made required, so the user has to pick a motive that fits
			// the new transaction.
			if (eventoCambioValor.getSource() == getcomboTransaccion()
			 && getcomboTransaccion().getCodSelectedAsString()!=null
			 && !getcomboTransaccion().getCodSelectedAsString().equals(""))
				{
					getcomboMotivo().setProtegida(false);
					getcomboMotivo().limpiarItemSeleccionado();
					filtrarComboMotivo(getcomboTransaccion().getCodSelectedAsString());
					getcomboMotivo().setRequerida(true);		

				}
			if (estadoVentana()== 2)
			{
				getbotonesGloblales().habilitarAceptar(true);
				getbotonesGloblales().habilitarRepetir(true);
			}
			else
			{
				getbotonesGloblales().habilitarAceptar(false);
				getbotonesGloblales().habilitarRepetir(false);
			}
			setPorGrabar(true);
		}
	}
}
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * The size is 1x1 while the component tree is built and then becomes 800x450. The two role combos
 * get an all-items entry, and every input control reports value changes to this window.
 */
private void initialize() {
	
	try {
		setName("TPVentanaRelProdTxParrafo");
		setSize(1, 1);
		
		initConnections();
	}
	 catch (Throwable ivjExc) 
	 {
		handleException(ivjExc);
	 }
	setSize(800, 450);
	getbeanFechaConsulta().anyadirListener(this);
	getcomboPrincipal().añadirItemTodos();
	getcomboSecundario().añadirItemTodos();
	getbeanBusquedaTextos().addValueChangedListener(this);
	getcomboMotivo().addValueChangedListener(this);
	getcomboTransaccion().addValueChangedListener(this);
	getcomboClaseTexto().addValueChangedListener(this);
	getcomboOblig().addValueChangedListener(this);
	getcomboPrincipal().addValueChangedListener(this);
	getcomboSecundario().addValueChangedListener(this);
	
}
/**
 * Empties the fields for a new entry after button 4. For tipo "T" the text class combo is
 * unprotected only long enough to clear it, and the motive combo goes back to protected and
 * optional until a transaction is chosen again. The date range ends protected.
 */
public void limpiarDatos()
{	
	
		getbeanBusquedaTextos().clear();
		if(getTipo().equals("T"))
		{
			getcomboClaseTexto().setProtegida(false);
			getcomboClaseTexto().limpiarItemSeleccionado();
			getcomboClaseTexto().setProtegida(true);
			getcomboMotivo().limpiarItemSeleccionado();
			getcomboMotivo().setRequerida(false);
			getcomboMotivo().setProtegida(true);
			getcomboPrincipal().limpiarItemSeleccionado();
			getcomboSecundario().limpiarItemSeleccionado();
			getcomboTransaccion().limpiarItemSeleccionado();
		}
		else getcomboOblig().limpiarItemSeleccionado();
	
	getbeanRangoFechas().clear();
	getbeanRangoFechas().setProtegido(true);
	
}
/**
 * Sends operation "AL" with IngenSec "N" and the record from getDatosVentana. It returns true only
 * when the response code is 0; a nonzero code or a thrown AqObjMensaje is shown in a message box,
 * and any other exception only prints a line. The local mensajeIda is a separate request of
 * another type and leaves the query request field as it was.
 */
public boolean llamarServicioAlta() {
	
	
	try {
	Ktplim31 mensajeIda = new Ktplim31();
	Ktplvm31 mensajeVta;
	mensajeIda.setCdoperac("AL");
	mensajeIda.setIngensec("N");
	mensajeIda.setRegistro(this.getDatosVentana());

	KtptrtptStub stub = new KtptrtptStub();

	mensajeVta = stub.mtoProdTxt(mensajeIda);

	if (mensajeVta.getCderror() == 0) 
		return true;
	else
	{
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return false;
		}
	} 	
	catch (AqObjMensaje obj){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
	}
	catch(Exception e){
			System.out.println("TPVentanaDefinicionAsignacion: Excepción en el método llamarAsignacionCompTxtParr "+e); 
			return false;
		}
		
	
}
/**
 * Sends operation "BA" with the record from getDatosVentana, which outside mode 'A' takes its keys
 * from detalle and the last-modification value from the last query. It returns true only for
 * response code 0.
 */
private boolean llamarServicioBaja()
	
{
	try {
			Ktplim31 mensajeIdaMtto=new Ktplim31();
			mensajeIdaMtto.setCdoperac("BA");
			mensajeIdaMtto.setRegistro(getDatosVentana());
			
			Ktplvm31 mensajeVtaMtto;
			KtptrtptStub stub = new KtptrtptStub();
			mensajeVtaMtto=stub.mtoProdTxt(mensajeIdaMtto);
		
			if (mensajeVtaMtto.getCderror()==0)
				return true;
			else
			{	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje (mensajeVtaMtto.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;}
			}
		catch (AqObjMensaje obj){
			// Error producido por el servicio remoto
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;}
		catch(Exception e){
			System.out.println("TPVentanaRelProdTxParrafo: Excepcion en el metodo llamarServicionBaja");
			return false;}


}  
/**
 * Queries the record identified by detalle's keys at the current query date and stores the
 * response in mensajeVta. It returns true and fills the window on code 0. Code 5007 returns false
 * and clears regEncontrado, and any other nonzero code shows its message.
 */
public boolean llamarServicioConsulta()
{

	try {
		
		mensajeIda.setFeconsul(getFechaConsulta());
		mensajeIda.getRegistro().setCdprodte(getDetalle().getCdprodte());
		mensajeIda.getRegistro().setCdprodco(getDetalle().getCdprodco());
		mensajeIda.getRegistro().setCdobjtp(getDetalle().getCdobjtp());
		mensajeIda.getRegistro().setCdmct(getDetalle().getCdmct());
		mensajeIda.getRegistro().setCdmcr(getDetalle().getCdmcr());
		mensajeIda.getRegistro().setTctimovp(getDetalle().getTctimovp());
		mensajeIda.getRegistro().setCdmotivo(getDetalle().getCdmotivo());
		mensajeIda.getRegistro().setCdtexto(getDetalle().getCdtexto());
		mensajeIda.getRegistro().setNuvertxt(getDetalle().getNuvertxt());
		mensajeIda.getRegistro().setCdparraf(getDetalle().getCdparraf());
		mensajeIda.getRegistro().setNuverpar(getDetalle().getNuverpar());

		KtptrtptStub stub = new KtptrtptStub();
		this.mensajeVta = stub.consultaProTxt(mensajeIda);
		
		if ((mensajeVta.getCderror() != 0)&&(mensajeVta.getCderror() != 5007)) { //Error producido por el servicio remoto
			AqCajaMensaje cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}	
		else if(mensajeVta.getCderror() == 5007) {
					// No hay registro vigente en la fecha consultada
					this.regEncontrado = false;
					if(consulta==true)
					{
						AqCajaMensaje cajMen =new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						getbeanFechaConsulta().setFecha(fechaValida);
						this.getbeanFechaConsulta().setFoco();							
					}
					return false;
		} else {
			// Remembers the date that found a record, so a later 5007 answer from the query bean
			// can put it back.
			this.fechaValida = mensajeIda.getFeconsul(); 
			setDatosVentana(mensajeVta);
			if(consulta==true)
				this.getbeanFechaConsulta().setFoco();
			return true;
		}
	}
	catch (AqObjMensaje obj)
	{
	// Error producido por el servicio remoto
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch(Exception e)
	{
		System.out.println("TPVentanaRelProdTxParraf: Excepcion en el metodo llamarServicionConsulta");
		return false;
	}
}
/**
 * Asks the date service for the allowed start and end limits and applies them to the date range
 * bean. In mode 'A' the keys come from datosComponente with transaction "1", motive 1 and relation
 * flag "N"; in other modes they come from detalle, with IR as the relation flag. Tipo "T" sends
 * only the text, and "P" sends both the text and the paragraph from the search bean.
 */
private boolean llamarServicioFechas() {
	Ktplvs01 mensajeVta;
	Ktplis01 mensajeIda = new Ktplis01();

	try {
			if(getModoOperacion()=='A')
			{
				mensajeIda.setCdprodte(getDatosComponente().getCdprodte());
				mensajeIda.setCdprodco(getDatosComponente().getCdprodco());
				mensajeIda.setCdobjtp(getDatosComponente().getCdobjtp());
				mensajeIda.setCdmct(getDatosComponente().getCdmct());
				mensajeIda.setCdmcr(getDatosComponente().getCdmcr());
				mensajeIda.setTctimovp("1");
				mensajeIda.setCdmotivo((short) 1);
				if(getTipo().equals("T"))
				{
					mensajeIda.setCdtexto(getbeanBusquedaTextos().getCodigo());
					mensajeIda.setNuvertxt(getbeanBusquedaTextos().getVersion().shortValue());
				}
				else
				{
					mensajeIda.setCdtexto(getbeanBusquedaTextos().getCodigoTexto());
					mensajeIda.setNuvertxt(getbeanBusquedaTextos().getVersionTexto());
					mensajeIda.setCdparraf(getbeanBusquedaTextos().getCodigo());
					mensajeIda.setNuverpar(getbeanBusquedaTextos().getVersion().shortValue());
				}
				mensajeIda.setIndrel("N");
			}
			else
			{
				mensajeIda.setCdprodte(getDetalle().getCdprodte());
				mensajeIda.setCdprodco(getDetalle().getCdprodco());
				mensajeIda.setCdobjtp(getDetalle().getCdobjtp());
				mensajeIda.setCdmct(getDetalle().getCdmct());
				mensajeIda.setCdmcr(getDetalle().getCdmcr());
				mensajeIda.setTctimovp(getDetalle().getTctimovp());
				mensajeIda.setCdmotivo(getDetalle().getCdmotivo());
				mensajeIda.setCdtexto(getDetalle().getCdtexto());
				mensajeIda.setNuvertxt(getDetalle().getNuvertxt());
				mensajeIda.setCdparraf(getDetalle().getCdparraf());
				mensajeIda.setNuverpar(getDetalle().getNuverpar());
				mensajeIda.setIndrel(this.getIR());	
			}

		KtptrsfvStub stub = new KtptrsfvStub();
		mensajeVta = stub.ObtFecVal(mensajeIda);

		if (mensajeVta.getCderror() != 0) { //Error producido por el servicio remoto
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen =
			new AqObjMensaje(mensajeVta.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		} else {
				// Only a successful answer changes the limits; on failure the bean keeps its
				// previous limits.
				getbeanRangoFechas().setFechaInicioMin(mensajeVta.getFechaini());
				getbeanRangoFechas().setFechaFinMax(mensajeVta.getFechafin());
				return true;
		}
	}
	catch (AqObjMensaje obj) {
		// Error producido por el servicio remoto
		AqCajaMensaje cajMen =
			new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
		return false;
	}
	catch (Exception e) {
		System.out.println("TPVentanaRelProdTxParraf:Excepcion en el metodo llamarServicioFechas: " + e);
		return false;
	}
}
/**
 * Sends operation "MO" with the current IGS. In mode 'L' IGS is set to "N" first, which also
 * changes the value later read through getIGS; in mode 'U' it keeps the value worked out by
 * setDatosVentana.
 */
private boolean llamarServicioModificacion()
{
	try {
		Ktplim31 mensajeIdaMtto = new Ktplim31();
		mensajeIdaMtto.setCdoperac("MO");
		if(getModoOperacion()=='L')
			setIGS("N");
		mensajeIdaMtto.setIngensec(getIGS());
		mensajeIdaMtto.setRegistro(getDatosVentana());
		Ktplvm31 mensajeVtaMtto;
		
		KtptrtptStub stub = new KtptrtptStub();
		mensajeVtaMtto = stub.mtoProdTxt(mensajeIdaMtto);
		
		if (mensajeVtaMtto.getCderror() == 0)
			return true;
		else { //Error producido por el servicio remoto
			AqCajaMensaje cajMen =
				new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen =
				new AqObjMensaje(mensajeVtaMtto.getCderror(), "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return false;
		}
	}
	catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return false;
		}
		catch (Exception e) {
			System.out.println("TPVentanaRelProdTxParrafo: Excepcion en el metodo llamarServicionModificacion");
			return false;
	}			
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try {
		JFrame aJFrame;
		aJFrame = new javax.swing.JFrame();
		TPVentanaRelProdTxParrafo aTPVentanaRelProdTxParrafo;
		aTPVentanaRelProdTxParrafo = new TPVentanaRelProdTxParrafo();
		aJFrame.getContentPane().add("Center", aTPVentanaRelProdTxParrafo);
		aJFrame.setSize(aTPVentanaRelProdTxParrafo.getSize());
		aJFrame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaRelProdTxParrafo");
		exception.printStackTrace(System.out);
	}
}
/**
 * Modal confirmation used in mode 'F'. Cancel routes to button 3, which closes without deleting;
 * Accept routes to button 1, which deletes through llamarServicioBaja when the window state is 2.
 * Any other result does nothing.
 */
public void mensajeBaja() 
{
		
		AqObjMensaje objMen = new AqObjMensaje (1,"TP", (byte)0, (byte)0, "¿ESTÁ SEGURO DE BORRAR EL REGISTRO?");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		cajMen.setModal(true);
		int resultado=cajMen.mostrar (objMen, AqCtes.ACEPTAR_CANCELAR);
		if (resultado==AqCtes.BOTON_CANCELAR)
				botonGlobalPulsado((short) 3);
			else
			if (resultado==AqCtes.BOTON_ACEPTAR)
				botonGlobalPulsado((short) 1);

	
}
/**
 * Ignored until the window has opened and always in mode 'C'. Only state events from group "TEXTO"
 * in mode 'A' change the form, while every accepted event refreshes Accept and Repeat from the
 * window state.
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia)
{
	if (ventanaAbierta)
		 if(getModoOperacion()!='C')
		 {
			 if (nombreGrupo.equals("TEXTO"))
			 {
				if (getModoOperacion() == 'A')
				{	if (estado == 2)
					{
						if (getbeanBusquedaTextos().getCodigo() !=null && !getbeanBusquedaTextos().getCodigo().equals(""))
						{
								if(getTipo().equals("T"))
								{
									getcomboClaseTexto().setProtegida(false);
									// The combo code is the group-edit value followed by the text
									// class, with no separator, the same form setDatosVentana
									// uses.
									String cltexto=new StringBuilder(String.valueOf(getbeanBusquedaTextos().getGrupoEdicion())).append(getbeanBusquedaTextos().getClaseTexto()).toString(); 
									getcomboClaseTexto().setSeleccionado(cltexto);
									getcomboClaseTexto().setProtegida(true);
								}	
							getbeanRangoFechas().setTipoComponente("MT");
							llamarServicioFechas();
							getbeanRangoFechas().setModo(getModoOperacion());
							getbeanRangoFechas().setEstadoRangoFechas(2);
							getbeanRangoFechas().establecerEstRangoFecha();
						}
					}
					else
				   {
					 if(getTipo().equals("T")) 
					 {
						getcomboClaseTexto().setProtegida(false);
						getcomboClaseTexto().limpiarItemSeleccionado();
						getcomboClaseTexto().setProtegida(true);	
					 }
					 getbeanRangoFechas().clear();
				     getbeanRangoFechas().setProtegido(true);
				   }		
				  }
			 }
				if (estadoVentana()== 2)
					{
						getbotonesGloblales().habilitarAceptar(true);
						getbotonesGloblales().habilitarRepetir(true);
					}
					else
					{
						getbotonesGloblales().habilitarAceptar(false);
						getbotonesGloblales().habilitarRepetir(false);
					}
		}
}
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
@Override
public void notificacionVentana(AqVentana ventana) {
}
@Override
public void setbotonGlobalPulsado(short boton) {
	botonGlobalPulsado=boton;
}
public void setDatosComponente(Ktprg109 newValue) {
	this.datosComponente = newValue;
}
/**
 * Set the DatosVentana property value.
 * @param menVta Ktplvc31
 */
public void setDatosVentana(Ktplvc31 menVta) 
{	
	
	if (getModoOperacion()=='U')
	{   
		if(getIR().equals("N"))
			setIGS("N");			 
		else
	   	{   
			if (getIR().equals("S"))
			{
				if(menVta.getFeini65t()<= TPRangoFechas.getFechaSistema())
					setIGS("S");			
 			   	else 
		 				 setIGS("N");
			}
	   	}
	}

	if(getTipo().equals("T")) 
	{	
		getcomboClaseTexto().setSeleccionado(new String((new StringBuilder((String.valueOf(menVta.getCdgredic())))).append(menVta.getCdcltext()).toString()).trim());
		getcomboTransaccion().setSeleccionado(getDetalle().getTctimovp());
		// Rebuilds the combo code from the transaction and the motive. Example: transaction "1"
		// and motive 3 give "13", the form getDatosVentana later splits again.
		getcomboMotivo().setSeleccionado(new StringBuilder(String.valueOf(getDetalle().getTctimovp())).append(getDetalle().getCdmotivo()).toString().trim());
		getcomboArmado().setSeleccionado(menVta.getCdtiparm());
		if(!menVta.getTcroldep().equals(""))
			getcomboPrincipal().setSeleccionado(menVta.getTcroldep());
		if(!(menVta.getTcroldes().equals("")))
			getcomboSecundario().setSeleccionado(menVta.getTcroldes());
		getbeanBusquedaTextos().setCodigo(getDetalle().getCdtexto());
		getbeanBusquedaTextos().setVersion(new Integer(getDetalle().getNuvertxt()));
		// Validation makes the search bean look up and show the text for the code and version just
		// set; the paragraph branch does the same with validacionCodigoParrafo.
		getbeanBusquedaTextos().validacionCodigoTexto();
	}
	else 
	{
		getcomboOblig().setSeleccionado(menVta.getInobliga());
		// The indexing type must be "P" before the codes are set, so the bean treats the main code
		// as a paragraph that belongs to the given text.
		getbeanBusquedaTextos().setTipoIndexacion("P");
		getbeanBusquedaTextos().setCodigo(getDetalle().getCdparraf());
		getbeanBusquedaTextos().setCodigoTexto(getDetalle().getCdtexto());
		getbeanBusquedaTextos().setVersion(new Integer(getDetalle().getNuverpar()));
		getbeanBusquedaTextos().setVersionTexto(getDetalle().getNuvertxt());
		getbeanBusquedaTextos().validacionCodigoParrafo();
	}	
	getbeanRangoFechas().setTipoComponente("MT");
	getbeanRangoFechas().setFechaInicioSecAct(menVta.getFeini65t());
	getbeanRangoFechas().setFechaFinSecAct(menVta.getFefin65t());
	
	// Modes 'C' and 'F' never edit dates, so they skip the limits call and the IR and IGS handoff
	// to the date bean.
	if ((getModoOperacion()=='C')
		||(getModoOperacion()=='F'))
	{	
	}
	else
	{
		llamarServicioFechas();
		getbeanRangoFechas().setIGS(getIGS());
		getbeanRangoFechas().setIR(getIR());
	}
	getbeanRangoFechas().setModo(getModoOperacion());
	getbeanRangoFechas().setEstadoRangoFechas(2);
	getbeanRangoFechas().establecerEstRangoFecha();
}
/**
 * Set the detalle property value.
 * @param Ktprg231 detalle
 */
public void setDetalle(Ktprg231 newValue) {
	this.detalle = newValue;
}
/**
 * Set the fechaConsulta property value.
 * @param int fechaConsulta
 */
public void setFechaConsulta(int newValue) {
	this.fechaConsulta = newValue;
}
public void setIGS(String newValue) {
	this.IGS = newValue;
}
public void setIR(String newValue) {
	this.IR = newValue;
}
/**
 * Set the modoOperacion property value.
 * @param char modoOperacion
 */
@Override
public void setModoOperacion(char modoOperacion) {
	this.modoOperacion = modoOperacion;
}
/**
 * Set the ruta shown in the ruta text field.
 * @param ruta String
 */
public void setRuta(String ruta)
{
    if(getTipo().equals("P") )
		ruta = new StringBuilder(String.valueOf(ruta)).append("/").append(getDetalle().getCdtexto()).toString();
    
    gettextFieldRuta().setValue(ruta);
}
/**
 * Must be called before the window opens and before any method that checks the tipo. Only "P"
 * changes the layout: the text-specific controls are hidden, the obligation controls are shown,
 * and the group box is shortened so the query-date bean sits just below it. Any other value keeps
 * the layout built for "T".
 */
public void setTipo(String newValue) 
{
	this.tipo = newValue;
	if(this.tipo.equals ("P"))
	{
		getcomboClaseTexto().setVisible(false);
		getlabelClaseTexto().setVisible(false);
		getcomboTransaccion().setVisible(false);
		getlabelTransaccion().setVisible(false);
		getcomboMotivo().setVisible(false);
		getlabelMotivo().setVisible(false);
		getcomboPrincipal().setVisible(false);
		getlabelPrincipal().setVisible(false);
		getcomboSecundario().setVisible(false);
		getlabelSecundario().setVisible(false);
		getcomboOblig().setVisible(true);
		getlabelOblig().setVisible(true);
		getJPanel1().setBounds(345, 54, 125, 41);
		getbeanRangoFechas().setBounds(477, 54, 175, 41);
		getgroupBoxRelacion().setTitle("Datos relación componente/párrafo");
		getgroupBoxRelacion().setBounds(6, 2, 788, 107);
		getbeanFechaConsulta().setLocation(6, 114);
	}
}
/**
 * Gives focus to the first field the mode lets the user edit. In mode 'F' the first activation
 * opens the delete confirmation instead, and primeraVez stops it from coming back when the window
 * is activated again.
 */
@Override
public void windowActivated() 
{

	if (getModoOperacion() == 'C')				
		getbeanFechaConsulta().setFoco();
	else 
		if (getModoOperacion() == 'L')
			getbeanRangoFechas().setFoco();
		else 
			if (getModoOperacion() == 'U')
			{
				if(getTipo().equals("T"))
					getcomboPrincipal().requestFocus();
				else
					getcomboOblig().requestFocus();
			}
			else 
			   if (getModoOperacion() == 'A')
					getbeanBusquedaTextos().setFoco();
			    else 
					if (getModoOperacion()=='F')
					{
						if(primeraVez==true)
							mensajeBaja();
						primeraVez=false;
					}
}
/**
 * Drops the request and response references before the superclass closes the window.
 */
@Override
public void windowClosing() {
	if (mensajeIda != null) {
		mensajeIda = null;
	}
	if (mensajeVta != null) {
		mensajeVta = null;
	}

	super.windowClosing();
}
/**
 * Sets the controls for the mode: 'F' hides the global buttons; 'C', 'L' and 'F' protect the
 * search bean and the combos; 'U' protects the identifying fields; 'A' makes the search and its
 * related fields required. Tipo "P" hides the assembly-type controls in every mode except 'A'. It
 * ends by allowing events through and disabling Accept until the first change.
 */
@Override
public void windowOpened() 	
	
	{
	super.windowOpened();

	if(getModoOperacion()== 'F')
	{
		getbotonesGloblales().setVisible(false);
	}
	else 
	getbotonesGloblales().setModo(getModoOperacion());
	
	if ((getModoOperacion() == 'C')
		||(getModoOperacion() == 'L') 
		||(getModoOperacion()== 'F'))
	{
		getcomboArmado().setProtegida(true);
		// In 'L' only the date range stays editable, and in 'C' only the query date.
		getbeanBusquedaTextos().setProtegido(true);
		if(getTipo().equals("T"))
		{
			getcomboTransaccion().setProtegida(true);
			getcomboMotivo().setProtegida(true);
			getcomboClaseTexto().setProtegida(true);
			getcomboPrincipal().setProtegida(true);
			getcomboSecundario().setProtegida(true);
		}
		else
		{	getcomboOblig().setProtegida(true);
			getcomboArmado().setVisible(false);
			getlabelArmado().setVisible(false);
		}
		if ((getModoOperacion() == 'C'))			
		{
			getbeanFechaConsulta().setVisible( true );
			getbeanFechaConsulta().setFecha(getFechaConsulta());
		}
		
	}
	else
	if (getModoOperacion()=='U')
	{
		getbeanBusquedaTextos().setProtegido(true);
		if (getTipo().equals("T"))
		{
			getcomboTransaccion().setProtegida(true);
			getcomboMotivo().setProtegida(true);
			getcomboClaseTexto().setProtegida(true);
		}
		else
		{
			getcomboArmado().setVisible(false);
			getlabelArmado().setVisible(false);
			getcomboOblig().setRequerida(true);
		}
	} 
	else
	if (getModoOperacion()=='A')
	{
		getbeanBusquedaTextos().setRequerido(true);
		if (getTipo().equals("T"))
		{
			getcomboTransaccion().setRequerida(true);
			getcomboMotivo().setProtegida(true);
			getcomboClaseTexto().setProtegida(true);
			// The search bean's indexing type follows the tipo, so a choice made in mode 'A'
			// returns a text for "T" or a paragraph for "P".
			getbeanBusquedaTextos().setTipoIndexacion("T");
			getcomboArmado().setSeleccionado("0");
		}
		else 
		{	
			getcomboArmado().setVisible(false);
			getlabelArmado().setVisible(false);
			getcomboOblig().setRequerida(true);
			getbeanBusquedaTextos().setTipoIndexacion("P");
			// For tipo "P" the owning text is fixed from detalle, so the paragraph search is
			// limited to that text and version.
			getbeanBusquedaTextos().setCodigoTexto(getDetalle().getCdtexto());
			getbeanBusquedaTextos().setVersionTexto(getDetalle().getNuvertxt());
		}
	}	
	// Set last so that the value changes caused by the setup above do not reach the listeners.
	ventanaAbierta = true;
	getbotonesGloblales().habilitarAceptar(false);
}
}
