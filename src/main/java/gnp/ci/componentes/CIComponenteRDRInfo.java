/*
 * Builds a fixed-position Swing panel for searching, adding and removing RDR petitions, and keeps
 * its buttons and cascaded fields consistent as the user edits. Each child component is created
 * lazily by its own getter, added and wired once in initialize, and then driven by the click,
 * value-change, focus, selection and paging callbacks this panel implements for itself. The int
 * modoOperacion is the shared state those callbacks branch on: confAniadir sets 1 for adding, and
 * the Cancelar click sets 4 right after confBusqueda restores the search layout. Server work goes
 * through Ktptrcb1Stub: llamarServicioListaPeticiones fills the paged list, llamarServicioAlta
 * inserts a new row at the top, and llamarServicioBaja removes the selected one.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg2b1;
import gnp.tp.servidor.Ktplilb1;
import gnp.tp.servidor.Ktplimb1;
import gnp.tp.servidor.Ktplvlb1;
import gnp.tp.servidor.Ktplvmb1;
import gnp.tp.servidor.Ktptrcb1Stub;

import java.awt.event.FocusEvent;

import javax.swing.JPanel;

/**
 * Acts as its own listener for every event it wires. The AqInterfazObservado methods return null
 * or 0 and registrarObservador keeps nothing. Only the no-argument constructor runs initialize;
 * the layout and buffering constructors leave every ivj field null until a getter is first called,
 * and register no listeners at all.
 */
public class CIComponenteRDRInfo extends JPanel implements AqInterfazObservado, ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, java.awt.event.FocusListener {

	// Atributos privados

	private AqButtonIcono ivjbotonPP = null;
	/**
	 * Modelo field capped at four digits; its estado 2 is one of the four conditions of the
	 * readiness check that enables Aceptar, and focusLost sets it to estado 3 when fewer than four
	 * digits were typed.
	 */
	private CIIntTextField ivjintTextFieldModelo = null;
	/**
	 * The five TPListaValores form a chain Entidad, Vehiculo, Armadora, Carroceria, Version:
	 * handleValueChanged enables each one only after the previous one's description is filled, and
	 * passes it the upstream codes as filters.
	 */
	private gnp.tp.componentes.TPListaValores ivjlistaArmadora = null;
	private gnp.tp.componentes.TPListaValores ivjlistaCarroceria = null;
	private gnp.tp.componentes.TPListaValores ivjlistaEntidad = null;
	private gnp.tp.componentes.TPListaValores ivjlistaVersion = null;
	private gnp.tp.componentes.TPListaValores ivjlistaVehiculo = null;
	/**
	 * Contract, division and subdivision picker; the estado and text of its TextoCod fields decide
	 * whether botonPP, Buscar and Aceptar are enabled, and it receives this panel through
	 * setVentanaLlamante in initialize.
	 */
	private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjcompContratoDivSubdiv = null;
	private AqLabel ivjlabelArmadora = null;
	private AqLabel ivjlabelCarroceria = null;
	private AqLabel ivjlabelEntidad = null;
	private AqLabel ivjlabelModelo = null;
	private AqLabel ivjlabelPP = null;
	private AqLabel ivjlabelVehiculo = null;
	private AqLabel ivjlabelVersion = null;
	/**
	 * Holds the two status items loaded by cargaComboEstado; the selected item's text is sent as
	 * the inestado filter of each search, and it is locked on V while adding.
	 */
	private gnp.ci.componentes.CISimpleComboBox ivjcomboBoxEstado = null;
	private AqLabel ivjlabelEstado = null;
	/**
	 * Aceptar, Buscar, Cancelar and Cerrar share the row at y 114, and Buscar, Cancelar and Cerrar
	 * also share x 708, so confAniadir and confBusqueda each leave just one of those three
	 * visible.
	 */
	private AqPushButton ivjbotonAceptar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonAniadir = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonBuscar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonConsultar = null;
	private gnp.ae.presentacion.AqPushButton ivjbotonSuprimir = null;	
	/**
	 * Paging bar bound to listaPeticiones by connPtoP1SetTarget; its events return to
	 * handlePaginacionEvent, and each change of search criteria disables it through
	 * deshabilitarControl.
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas ivjcontrolPaginacion = null;
	private AqGroupBox ivjgroupBoxCriterios = null;
	private AqGroupBox ivjgroupBoxLista = null;	
	/**
	 * Holds Ktprg2b1 rows: handleItemSelected, llamarServicioBaja and the paging start key all
	 * cast list rows to that type, so anything added here must be a Ktprg2b1.
	 */
	private AqList ivjlistaPeticiones = null;
	/**
	 * Policy number field of up to 14 characters; within this class it is written only by
	 * pasaDatosPoliza and cleared by any contract, division or subdivision code change.
	 */
	private gnp.tp.componentes.TPTextField ivjtextFieldPP = null;
	private AqPushButton ivjbotonCerrar = null;
	/**
	 * Zero after construction, 1 after confAniadir and 4 after Cancelar. Most handlers test for 1
	 * or 4 exactly, but the Entidad cascade branches test != 4, so in mode 0 they behave as they
	 * do while adding.
	 */
	private int modoOperacion;
	/**
	 * Policy version field, minimum 0 and up to five digits; blank is sent to the server as
	 * version 0.
	 */
	private CIIntTextField ivjintTextFieldVersion = null;
	private AqLabel ivjlabelCtvrspol = null;
	private AqPushButton ivjbotonCancelar = null;
	/**
	 * Column definition for listaPeticiones; built once by getdataControlRDR, attached in
	 * initConnections and attached again on every setDatosLista.
	 */
	private AqDataControl ivjdataControlRDR = null;

	/**
	 * Constructor para el componente
	 */
	public CIComponenteRDRInfo() {
		super();
		// initialize must run before any callback can fire, because it is the only place where
		// this panel registers itself as listener and sets the initial enabled states.
		initialize();
	}

	/**
	 * Instancia el componente con el LayoutManager especificado
	 */
	public CIComponenteRDRInfo(java.awt.LayoutManager layout) {
		// Skips initialize, so no children are added, no listeners are registered and the panel
		// stays empty until a caller builds it.
		super(layout);
	}

	/**
	 * Instancia el componente con el LayoutManager e informacion de buffereo especificada
	 */
	public CIComponenteRDRInfo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		// Also skips initialize, like the single-layout constructor above.
		super(layout, isDoubleBuffered);
	}

	/**
	 * Instancia el componente con informacion de buffereo especificada
	 */
	public CIComponenteRDRInfo(boolean isDoubleBuffered) {
		// Also skips initialize; only the no-argument constructor produces a working panel.
		super(isDoubleBuffered);
	}

	/**
	 * Carga el combo de estado con el texto vigente e histórico
	 */
	
	public void cargaComboEstado() {
		
		try {		
			// The second value of each item, V or H, matches the inestado codes used elsewhere:
			// llamarServicioAlta stores V on new rows and handleItemSelected allows Suprimir only
			// for V.
			getcomboBoxEstado().addItem(new gnp.ae.datos.AqItemCodigo ( "001", "V" , "Vigente" )); 
			getcomboBoxEstado().addItem(new gnp.ae.datos.AqItemCodigo ( "001", "H" , "Histórico" ));

			// Index 0 is Vigente, so a fresh panel filters on V. Calling this method a second time
			// appends a second pair of items, since nothing removes the existing ones.
			getcomboBoxEstado().setSelectedIndex(0);			 
							
		
		} catch ( Exception e )
		{
			// A failure here is only printed; the rest of initialize continues with whatever items
			// were added.
			System.out.println("Ha ocurrido una excepcion en el metodo cargaComboEstado de CIComponenteRDRInfo: " + e);
		}

	}

	/**
	 * Método que configura el panel para una alta
	 */
	private void confAniadir()
	{
		// Only the contract picker, the policy fields and the Entidad pair are cleared directly;
		// the lists below Entidad keep whatever the value-change cascade leaves in them.
		getcompContratoDivSubdiv().limpiar();
		gettextFieldPP().clear();
		getintTextFieldVersion().clear();
		getlistaEntidad().getCampoCodigo().clear();
		getlistaEntidad().getCampoDescripcion().clear();
		getcompContratoDivSubdiv().setModoFuncionamiento("SUBDIVISION");
		getcompContratoDivSubdiv().getTextoCodContrato().setRequerido(true);
		getbotonAceptar().setVisible(true);
		// Aceptar starts disabled; only the readiness check in focusLost, handleValueChanged or
		// the notificacion methods can enable it again once the contract and Modelo reach estado
		// 2.
		getbotonAceptar().setEnabled(false);
		getbotonBuscar().setVisible(false);		
		getbotonCerrar().setVisible(false);
		getbotonAniadir().setEnabled(false);
		getbotonConsultar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getbotonCancelar().setVisible(true);
		getbotonCancelar().setEnabled(true);
		// Mode 1 is what handleValueChanged, focusLost and the notificacion methods test for
		// add-mode behaviour, so it must be set before the user starts editing.
		setModoOperacion(1);
		getlistaEntidad().getCampoCodigo().setRequerido(true);
		getlistaVehiculo().getCampoCodigo().setRequerido(true);
		getlistaArmadora().getCampoCodigo().setRequerido(true);
		getlistaCarroceria().getCampoCodigo().setRequerido(true);
		getlistaVersion().getCampoCodigo().setRequerido(true);
		// New petitions are stored as V by llamarServicioAlta, so the status combo is fixed on V
		// and disabled while adding.
		getcomboBoxEstado().setEnabled(false);
		getintTextFieldModelo().setRequerido(true);
		getcomboBoxEstado().setSeleccionado("V");
		//Cambiamos la posición de los campos para que no se superpongan.
		getlabelPP().setLocation(588,18);		
		// The policy group keeps the same relative offsets in both modes: the version field sits
		// 116 to the right of the policy field and the PP button a further 50, giving x 588, 704
		// and 754 here and 95, 211 and 261 in confBusqueda.
		gettextFieldPP().setLocation(588,34);
		getlabelCtvrspol().setLocation(704,18);		
		getintTextFieldVersion().setLocation(704,34);		
		getbotonPP().setLocation(754,36);		
		
	}
	
	/**
	 * Método para que configura el panel para una búsqueda
	 */

	public void confBusqueda()
	{
		// Makes every criterion optional. This method does not touch modoOperacion, so the caller
		// must set 4 itself, as the Cancelar click does right after calling it.
		getcompContratoDivSubdiv().setModoFuncionamiento("CONTRATO");
		getcompContratoDivSubdiv().setRequeridoContrato(false);
		getlistaEntidad().getCampoCodigo().setRequerido(false);
		getlistaEntidad().getCampoDescripcion().setRequerido(false);
		getlistaVehiculo().getCampoCodigo().setRequerido(false);
		getlistaVehiculo().getCampoDescripcion().setRequerido(false);
		getlistaArmadora().getCampoCodigo().setRequerido(false);
		getlistaArmadora().getCampoDescripcion().setRequerido(false);
		getlistaCarroceria().getCampoCodigo().setRequerido(false);
		getlistaCarroceria().getCampoDescripcion().setRequerido(false);
		getlistaVersion().getCampoCodigo().setRequerido(false);
		getlistaVersion().getCampoDescripcion().setRequerido(false);
		getintTextFieldModelo().setRequerido(false);	
		// The policy fields and their picker button start disabled; the mode-4 contract handling
		// in handleValueChanged and notificacionCambioContrato enables botonPP again once a
		// non-blank contract is valid.
		gettextFieldPP().setEnabled(false);
		getintTextFieldVersion().setEnabled(false);
		getbotonPP().setEnabled(false);
		getbotonCancelar().setVisible(false);
		getcompContratoDivSubdiv().limpiar();
		gettextFieldPP().clear();
		getintTextFieldVersion().clear();
		getlistaEntidad().getCampoCodigo().clear();
		getlistaEntidad().getCampoDescripcion().clear();
		// Buscar starts enabled, so a search with every criterion blank is possible; later
		// criteria changes re-evaluate it.
		getbotonBuscar().setEnabled(true);
		getbotonBuscar().setVisible(true);
		getbotonAniadir().setEnabled(true);
		getbotonAceptar().setVisible(false);
		// Unlike add mode, the status combo is free so the user can search H petitions as well as
		// V ones.
		getcomboBoxEstado().setEnabled(true);
		//Cambiamos la posición de los campos para que no se superpongan.
		getlabelPP().setLocation(95,18);
		// Moves the policy group to the left of the criteria row, keeping the 116 and 50 offsets
		// used in confAniadir.
		gettextFieldPP().setLocation(95,34);
		getlabelCtvrspol().setLocation(211,18);		
		getintTextFieldVersion().setLocation(211,34);		
		getbotonPP().setLocation(261,36);		
		
	}
	/**
	 * connPtoP1SetTarget: asigna el control de paginación a la lista de peticiones.
	 */
	private void connPtoP1SetTarget() {
		try {
			// A failure here is swallowed by handleException, leaving the list without a paging
			// control.
			getlistaPeticiones().setControlPaginacion(getcontrolPaginacion());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: asigna el objeto de la clase AqDataControl a la lista de peticiones.
	 */
	private void connPtoP2SetTarget() {
		try {
			// A failure here is swallowed; setDatosLista attaches the same data control again
			// before each page is loaded.
			getlistaPeticiones().setDataControl(getdataControlRDR());
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
	}

	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Método para llamar al evento focusLost
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// Aceptar is re-evaluated when Modelo loses focus rather than on each keystroke;
		// handleValueChanged only disables it while the value is being typed.
		if (e.getSource() == getintTextFieldModelo()) {
			// A complete four-digit value or a blank field goes on to the readiness check; for
			// example 199 has length 3, so Aceptar is disabled and the field is set to estado 3. A
			// blank field still fails the check unless its estado is 2.
			if ((getintTextFieldModelo().getText().length() >= 4) || (getintTextFieldModelo().getText().equals(""))) {

				// Readiness rule repeated across the class: contract at estado 2, subdivision at
				// estado 2 or blank, division at estado 2 or blank, and Modelo at estado 2. For
				// example a valid contract with blank division and subdivision and Modelo at
				// estado 2 enables Aceptar.
				if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) &&
						((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals(""))) &&
						((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2) ||(getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))&&
						(getintTextFieldModelo().getEstado() == 2)) {
					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);
				}
			} else {
				getbotonAceptar().setEnabled(false);
				getintTextFieldModelo().setEstado(3);
			}

		}
		
		// Leaving the contract code while it is not at estado 2 protects division and subdivision
		// and disables botonPP, in any mode.
		if(e.getSource() == getcompContratoDivSubdiv().getTextoCodContrato()){
			if (getcompContratoDivSubdiv().getTextoCodContrato().getEstado() != 2){
				getcompContratoDivSubdiv().setProtegidoDivision(true);
				getcompContratoDivSubdiv().setProtegidoSubDivision(true);
				getbotonPP().setEnabled(false);
			}			
		}

	}

	/**
	 * Método para acceder al botón Aceptar
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonAceptar() {
		// Each getter below follows the same lazy pattern: build on the first call and cache in
		// the ivj field. Errors are swallowed by handleException, so if the constructor fails the
		// field stays null and the next call retries, while a failing setter leaves a partly
		// configured instance cached.
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setText("Aceptar");
				ivjbotonAceptar.setLocation(620, 114);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Método para acceder al bóton llamado Añadir
	 * @return AqPushButton
	 */

	private gnp.ae.presentacion.AqPushButton getbotonAniadir() {
		if (ivjbotonAniadir == null) {
			try {
				ivjbotonAniadir= new gnp.ae.presentacion.AqPushButton();
				ivjbotonAniadir.setName("botonAniadir");
				ivjbotonAniadir.setText("Añadir");
				ivjbotonAniadir.setLocation(708, 164);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjbotonAniadir;
	}

	/**
	 * Método para acceder al botón de Buscar
	 * @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonBuscar() {
		if (ivjbotonBuscar == null) {
			try {
				ivjbotonBuscar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonBuscar.setName("botonBuscar");
				ivjbotonBuscar.setText("Buscar");
				ivjbotonBuscar.setLocation(708, 114);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscar;
	}
	/**
	 * Método para acceder al botón Cancelar de la pantalla
	 * @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonCancelar() {
		if (ivjbotonCancelar == null) {
			try {
				ivjbotonCancelar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCancelar.setName ("botonCancelar");
				ivjbotonCancelar.setText("Cancelar");
				ivjbotonCancelar.setLocation(708, 114);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjbotonCancelar;
	}
	/**
	 * Método para acceder al botón de cerrar
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setText("Cerrar");
				ivjbotonCerrar.setLocation(708, 114);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	/**
	 * Método para acceder al boton de Consultar
	 * @return AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonConsultar() {
		if (ivjbotonConsultar == null) {
			try {
				ivjbotonConsultar = new gnp.ae.presentacion.AqPushButton();
				ivjbotonConsultar.setName("botonConsultar");
				ivjbotonConsultar.setText("Consultar");
				ivjbotonConsultar.setLocation(708, 192);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjbotonConsultar;
	}

	/**
	 * Método para acceder al bóton de la ventana de pólizas
	 * @return AqButtonIcono
	 */
	private AqButtonIcono getbotonPP() {
		// Blank text with one image for the enabled state and another for the disabled state; its
		// starting x 754 matches the add-mode layout.
		if (ivjbotonPP == null) {
			try {
				ivjbotonPP = new AqButtonIcono();
				ivjbotonPP.setName("botonPP");
				ivjbotonPP.setText("");	
				ivjbotonPP.setImagenHabilitada("AEAcceso.gif");		
				ivjbotonPP.setLocation(754, 36);	
				ivjbotonPP.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjbotonPP;
	}

	/**
	 * Suprimir sits below Consultar at x 708; handleItemSelected enables it only for rows whose
	 * inestado is V.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonSuprimir() {
		if (ivjbotonSuprimir == null) {
			try {
				ivjbotonSuprimir = new gnp.ae.presentacion.AqPushButton();
				ivjbotonSuprimir.setName("botonSuprimir");
				ivjbotonSuprimir.setText("Suprimir");
				ivjbotonSuprimir.setLocation(708, 220);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjbotonSuprimir;
	}
	/**
	 * getcomboBoxEstado.
	 * Instanciación del campo de estado de la ventanaConsulta
	 * @return
	 */
	private gnp.ci.componentes.CISimpleComboBox getcomboBoxEstado() {
		if (ivjcomboBoxEstado == null) {
			try {
				ivjcomboBoxEstado = new gnp.ci.componentes.CISimpleComboBox();
				ivjcomboBoxEstado.setName("comboBoxEstado");
				// The combo sits on the Modelo row, to the right of the Modelo field at x 202.
				ivjcomboBoxEstado.setBounds(290, 115, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjcomboBoxEstado;
	}

	/**
	  * getcompContratoDivSubdiv
	  * @return Instancia a la clase CIBusquedaContratoDivSubdiv
	  */
	private CIBusquedaContratoDivSubdiv getcompContratoDivSubdiv() {
		if (ivjcompContratoDivSubdiv == null) {
			try {
				ivjcompContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
				ivjcompContratoDivSubdiv.setName("compContratoDivSubdiv");
				// Created in SUBDIVISION mode; confBusqueda switches it to CONTRATO and
				// confAniadir switches it back.
				ivjcompContratoDivSubdiv.setLocation(9, 18);
				ivjcompContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
				ivjcompContratoDivSubdiv.setRequestFocusEnabled(false);

			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjcompContratoDivSubdiv;
	}

	/**
	 * Return the controlPaginacion property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacion() {
		if (ivjcontrolPaginacion == null) {
			try {
				ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjcontrolPaginacion.setName("controlPaginacion");
				// Placed below the list, which ends at y 334, and inside the list group box, which
				// ends at y 367.
				ivjcontrolPaginacion.setLocation(8, 340);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacion;
	}

	/**
	 * Return the dataControlRDR property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getdataControlRDR() {
		if (ivjdataControlRDR == null) {
			try {
				ivjdataControlRDR = new gnp.ae.presentacion.AqDataControl();
				// The four arrays are parallel and must keep the same length, 16 here: index i
				// gives the column title, its data type, its width and its field name, and the
				// field names match the Ktprg2b1 properties set in llamarServicioAlta.
				// Intermediario and Ultima modificación are given width 0.
				String[] noColumna = 	{"Sistema","Contrato","División","Subdivisión","Póliza padre","Versión","Intermediario","Edo. circulación","Vehículo","Armadora","Carrocería","Ver. vehículo","Modelo","Ind. estado","Ver. petición","Ultima modificación"};
				ivjdataControlRDR.setNoColumna(noColumna);
				// vamodelo is typed short, matching the short casts applied to Modelo before it is
				// sent to the server.
				String[] tiDato = {"string","string","int","int","string","int","string","string","string","string","string","string","short","string","int","string"};
				ivjdataControlRDR.setTiDato(tiDato);
				int[] tamanyoColumna = 	{60,60,60,80,110,60,0,100,70,70,70,80,50,80,80,0};
				ivjdataControlRDR.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = {"cdagrneg","cdnumcon","cdnivdiv","cdnivsub","cdpolpad","ctvrspad","cdinterm","tcedocir","tctipveh","cdarmado","cdcarroc","cdverveh","vamodelo","inestado","ctvercon","tsultmod"};
				ivjdataControlRDR.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjdataControlRDR;
	}
	/**
	 * No implementado
	 * @return String
	 */
	@Override
	public String getDescripcion() {
		return null;
	}
	/**
	 * No implementado
	 * @return int
	 */
	@Override
	public int getEstado() {
		return 0;
	}
	/**
	 * Método para acceder al groupBox de los criterios
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxCriterios() {
		if (ivjgroupBoxCriterios == null) {
			try {
				ivjgroupBoxCriterios = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxCriterios.setName("groupBoxCriterios");
				// The criteria box spans y 5 to 149 (5 plus 144) and the list box starts at 149,
				// so the two stack without a gap inside the 368-high panel.
				ivjgroupBoxCriterios.setBounds(5, 5, 788, 144);
				ivjgroupBoxCriterios.setTitle("Criterios de peticiones");
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCriterios;
	}
	/**
	 * Método para acceder al groupBox de la lista de peticiones
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxLista() {
		if (ivjgroupBoxLista == null) {
			try {
				ivjgroupBoxLista = new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxLista.setName("groupBoxLista");
				// 149 plus 218 ends the list box at y 367, one pixel short of the panel height set
				// in initialize.
				ivjgroupBoxLista.setBounds(5, 149, 788, 218);
				ivjgroupBoxLista.setTitle("Listado de peticiones");
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxLista;
	}
	/**
	 * No implementado
	 * @return String
	 */
	@Override
	public String[] getGrupo() {
		return null;
	}

	/**
	 * getintTextFieldModelo.
	 * @return CIIntTextField
	 */

	private CIIntTextField getintTextFieldModelo() {
		if (ivjintTextFieldModelo == null) {
			try {
				ivjintTextFieldModelo = new gnp.ci.componentes.CIIntTextField();
				ivjintTextFieldModelo.setName("intTextFieldModelo");
				ivjintTextFieldModelo.setBounds(202, 113, 63, 25);
				// Four digits cap the value at 9999, which fits the short cast applied in
				// llamarServicioAlta.
				ivjintTextFieldModelo.setMaximumLength(4);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldModelo;
	}
	/**
	 * getintTextFieldVersion.
	 * Instancia de la clase CIIntTextField
	 * @return
	 */
	private CIIntTextField getintTextFieldVersion() {
		if (ivjintTextFieldVersion == null) {
			try {
				ivjintTextFieldVersion = new gnp.ci.componentes.CIIntTextField();
				ivjintTextFieldVersion.setName("intTextFieldVersion");
				ivjintTextFieldVersion.setMin(0);
				ivjintTextFieldVersion.setBounds(704, 34, 49, 25);
				// Five digits allow up to 99999, but the alta and search requests cast this value
				// to short, which keeps only the low 16 bits: 32767 is the largest value sent
				// unchanged, and 40000, for example, is sent as -25536.
				ivjintTextFieldVersion.setMaximumLength(5);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldVersion;
	}

	/**
	 * Retorna la propiedad labelArmadora.
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private AqLabel getlabelArmadora() {
		if (ivjlabelArmadora == null) {
			try {
				ivjlabelArmadora = new AqLabel();
				ivjlabelArmadora.setName("labelArmadora");
				ivjlabelArmadora.setText("Armadora");
				ivjlabelArmadora.setBounds(396, 58, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelArmadora;
	}

	/**
	 * Retorna la propiedad labelCarroceria.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelCarroceria() {
		if (ivjlabelCarroceria == null) {
			try {
				ivjlabelCarroceria = new gnp.ae.presentacion.AqLabel();
				ivjlabelCarroceria.setName("labelCarroceria");
				ivjlabelCarroceria.setText("Carrocería");
				ivjlabelCarroceria.setBounds(588, 58, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelCarroceria;
	}
	/**
	 * getlabelCtvrspol.
	 * Método para instanciar al campo version
	 * @return AqLabel
	 */
	private AqLabel getlabelCtvrspol() {
		if (ivjlabelCtvrspol == null) {
			try {
				ivjlabelCtvrspol = new gnp.ae.presentacion.AqLabel();
				ivjlabelCtvrspol.setName("labelCtvrspol");
				ivjlabelCtvrspol.setText("Versión");
				// Its default position matches the add-mode layout; confAniadir and confBusqueda
				// move it together with the policy field.
				ivjlabelCtvrspol.setBounds(704, 18, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelCtvrspol;
	}

	/**
	 * Retorna la propiedad labelEntidad.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelEntidad() {
		if (ivjlabelEntidad == null) {
			try {
				ivjlabelEntidad = new gnp.ae.presentacion.AqLabel();
				ivjlabelEntidad.setName("labelEntidad");
				ivjlabelEntidad.setText("Entidad de circulación");
				ivjlabelEntidad.setLocation(9, 58);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelEntidad;
	}

	/**
	 * Retorna el valor de la propiedad labelEstado.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelEstado() {
		if (ivjlabelEstado == null) {
			try {
				ivjlabelEstado = new gnp.ae.presentacion.AqLabel();
				ivjlabelEstado.setName("labelEstado");
				ivjlabelEstado.setText("Estado de petición");
				ivjlabelEstado.setLocation(290, 96);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelEstado;
	}

	/**
	 * Retorna la propiedad labelModelo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelModelo() {
		if (ivjlabelModelo == null) {
			try {
				ivjlabelModelo = new gnp.ae.presentacion.AqLabel();
				ivjlabelModelo.setName("labelModelo");
				ivjlabelModelo.setText("Modelo");
				ivjlabelModelo.setBounds(202, 96, 66, 21);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelModelo;
	}
	/**
	 * Retorna la propiedad labelPP.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelPP() {
		if (ivjlabelPP == null) {
			try {
				ivjlabelPP = new gnp.ae.presentacion.AqLabel();
				ivjlabelPP.setName("labelPP");
				ivjlabelPP.setText("Cáratula/Póliza Padre");
				// Starts at the add-mode position x 588, like the field it labels.
				ivjlabelPP.setBounds(588, 18, 117, 21);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelPP;
	}


	/**
	 * Retorna la propiedad labelVehiculo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelVehiculo() {
		if (ivjlabelVehiculo == null) {
			try {
				ivjlabelVehiculo = new gnp.ae.presentacion.AqLabel();
				ivjlabelVehiculo.setName("labelVehiculo");
				ivjlabelVehiculo.setText("Tipo de Vehículo");
				ivjlabelVehiculo.setLocation(202, 58);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelVehiculo;
	}

	/**
	 * Retorna la propiedad labelVersion.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelVersion() {
		if (ivjlabelVersion == null) {
			try {
				ivjlabelVersion = new gnp.ae.presentacion.AqLabel();
				ivjlabelVersion.setName("labelVersion");
				ivjlabelVersion.setText("Versión");
				ivjlabelVersion.setBounds(9, 96, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlabelVersion;
	}

	/**
	 * Retorna el valor de la propiedad listaArmadora.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaArmadora() {
		if (ivjlistaArmadora == null) {
			try {
				ivjlistaArmadora = new gnp.tp.componentes.TPListaValores();
				ivjlistaArmadora.setName("listaArmadora");
				// The table code and list indicator are passed as given to TPListaValores; the
				// tctipveh filter of this list is set and reset later by handleValueChanged.
				ivjlistaArmadora.setCdTabla("KTPT1WT");
				ivjlistaArmadora.setLocation(396, 74);
				ivjlistaArmadora.setInLista("A");
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlistaArmadora;
	}
	/**
	 *  Método que devuelve el valor de la propiedad ListaCarroceria.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaCarroceria() {
		if (ivjlistaCarroceria == null) {
			try {
				ivjlistaCarroceria = new gnp.tp.componentes.TPListaValores();
				ivjlistaCarroceria.setName("listaCarroceria");
				// Receives tctipveh and cdarmad filters from handleValueChanged once an Armadora
				// description is filled.
				ivjlistaCarroceria.setCdTabla("KTPT2IT");
				ivjlistaCarroceria.setLocation(588, 74);
				ivjlistaCarroceria.setInLista("C");

			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlistaCarroceria;
	}

	/**
	 * Retorna la propiedad listaEntidad.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaEntidad() {
		if (ivjlistaEntidad == null) {
			try {
				ivjlistaEntidad = new gnp.tp.componentes.TPListaValores();
				ivjlistaEntidad.setName("listaEntidad");
				// First link of the chain: it receives no filters, and initialize leaves it
				// enabled while the lists after it start disabled.
				ivjlistaEntidad.setCdTabla("KTPT2WG");
				ivjlistaEntidad.setBounds( 9, 74, 170, 25);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlistaEntidad;
	}

	/**
	 * Retorna la propiedad listaPeticiones.
	 * @return gnp.ae.presentacion.AqList
	 */
	private gnp.ae.presentacion.AqList getlistaPeticiones() {
		if (ivjlistaPeticiones == null) {
			try {
				ivjlistaPeticiones = new gnp.ae.presentacion.AqList();
				ivjlistaPeticiones.setName("listaPeticiones");
				// The list is 688 wide, leaving the column at x 708 for the Añadir, Consultar and
				// Suprimir buttons.
				ivjlistaPeticiones.setBounds(9, 164, 688, 170);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlistaPeticiones;
	}

	/**
	 * Retorna la propiedad listaVehiculo.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaVehiculo() {
		if (ivjlistaVehiculo == null) {
			try {
				ivjlistaVehiculo = new gnp.tp.componentes.TPListaValores();
				ivjlistaVehiculo.setName("listaVehiculo");
				// Receives no filters from this class; handleValueChanged passes its code on to
				// Armadora, Carroceria and Version.
				ivjlistaVehiculo.setCdTabla("KTPT2OG");
				ivjlistaVehiculo.setBounds(202, 74, 171, 25);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlistaVehiculo;
	}

	/**
	 * Retorna la propiedad listaVersion.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private gnp.tp.componentes.TPListaValores getlistaVersion() {
		if (ivjlistaVersion == null) {
			try {
				ivjlistaVersion = new gnp.tp.componentes.TPListaValores();
				ivjlistaVersion.setName("listaVersion");
				// Last link of the chain: it receives the vehicle, Armadora and Carroceria codes
				// as filters, and a filled description unlocks Modelo.
				ivjlistaVersion.setCdTabla("KTPT1GT");
				ivjlistaVersion.setLocation(9, 113);
				ivjlistaVersion.setInLista("V");
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjlistaVersion;
	}

	/**
	 * Retorna la propiedad modoOperacion.
	 * @return int
	 */
	public int getModoOperacion() {
		// Read by every callback that branches on the mode; the field has no synchronisation and
		// is meant for the event thread.
		return modoOperacion;
	}
	/**
	 * No implementado
	 * @return int
	 */
	@Override
	public int getSecuencia() {
		return 0;
	}
	/**
	 * gettextFieldPP.
	 * Devuelve el campo de tipo texto de la Poliza Padre
	 * @return
	 */
	private gnp.tp.componentes.TPTextField gettextFieldPP() {
		if (ivjtextFieldPP == null) {
			try {
				ivjtextFieldPP = new gnp.tp.componentes.TPTextField();
				ivjtextFieldPP.setName("textFieldPP");
				ivjtextFieldPP.setBounds(588, 34, 117, 25);
				// Fourteen characters is the longest policy number this field accepts from
				// pasaDatosPoliza or typing.
				ivjtextFieldPP.setMaximumLength(14);
			} catch (java.lang.Throwable ivjExc) {
				// No action taken
				handleException(ivjExc);
			}
		}
		return ivjtextFieldPP;
	}

	/**
	 * Método que llama al evento handleClic de los componentes de la pantalla
	 */
	@Override
	public void handleClick(ClickEvent event) {

		if (event.getSource() == getbotonPP()) {
			// The policy window receives a context built from the contract currently loaded in the
			// picker, plus the fixed policy type flags set just below.
			CIVentanaListaPolizas ventPolizasPadre = new CIVentanaListaPolizas();
			CIContextoPoliza contexto = new CIContextoPoliza();
			contexto.setIntippol("C");
			contexto.setInpolpad("P");
			CIContextoContrato contextoContrato=new CIContextoContrato();
			contextoContrato.setCdnumcon(getcompContratoDivSubdiv().getDatosContrato().getCdnumcon());
			contextoContrato.setCtvercon(getcompContratoDivSubdiv().getDatosContrato().getCtvercon());
			contextoContrato.setCdnegocio(getcompContratoDivSubdiv().getDatosContrato().getCdnegoci());
			contextoContrato.setCdestruc(getcompContratoDivSubdiv().getDatosContrato().getCdestruc());
			contextoContrato.setCdfiliac(getcompContratoDivSubdiv().getDatosContrato().getCdfiliac());
			contextoContrato.setTctipoco(getcompContratoDivSubdiv().getDatosContrato().getTctipoco());
			contextoContrato.setInpldpol(getcompContratoDivSubdiv().getDatosContrato().getInpldpol());
			contextoContrato.setInpldcom(getcompContratoDivSubdiv().getDatosContrato().getInpldcom());
			contexto.setContrato(contextoContrato);
			ventPolizasPadre.setCodigoRadioButton("nuevo");
			ventPolizasPadre.setObtenerNegocio(true);
			// The window receives this panel as caller; pasaDatosPoliza is the public method that
			// writes a chosen policy number and version into the two policy fields.
			ventPolizasPadre.setVentanaLlamante(this);

			// Division and subdivision drop to 0 when blank: a blank division gives (0, 0)
			// whatever the subdivision holds, a filled division with blank subdivision gives
			// (division, 0), and both filled pass both codes.
			if (getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")) {
				ventPolizasPadre.colocaContratoRDR(0,0);
			} else if (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals("")) {				
				ventPolizasPadre.colocaContratoRDR(getcompContratoDivSubdiv().getCodDivision(),0);
			} else {
				ventPolizasPadre.colocaContratoRDR(getcompContratoDivSubdiv().getCodDivision(), getcompContratoDivSubdiv().getCodSubDivision());
			}

			ventPolizasPadre.abrir( contexto, 2, 0, 2,2);

		}

		if (event.getSource() == getbotonBuscar()) {			
			// Buscar starts from the first page by passing null, which makes
			// llamarServicioListaPeticiones send a blank start key.
			llamarServicioListaPeticiones(null);		
		}	

		if (event.getSource() == getbotonAniadir()) {
			confAniadir();
		}

		if (event.getSource() == getbotonCancelar()) {
			// confBusqueda runs while the mode is still 1, and only afterwards does the mode
			// switch to 4 for the search rules.
			confBusqueda();
			setModoOperacion(4);
		}

		if (event.getSource() == getbotonAceptar()) {	
			// After a successful add, the form is reset for another entry and focus returns to the
			// contract code; on failure the values stay so the user can correct them.
			if (llamarServicioAlta()) {
				getbotonAceptar().setEnabled(false);
				confAniadir();
				getcompContratoDivSubdiv().getTextoCodContrato().requestFocus();
			}
			
		}

		if (event.getSource() == getbotonSuprimir()) {
			// After a deletion the selection is gone, so the row buttons are turned off; a refused
			// confirmation or a server error leaves them as they were.
			if (llamarServicioBaja()){
				getbotonSuprimir().setEnabled(false);
				getbotonConsultar().setEnabled(false);			
			}		
		}
	}
	/**
	 * Método para llamar al evento handleDoubleClick
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent event) {

	}
	/**
	 * handleException.
	 * No realiza ninguna acción ante una excepción.
	 * @param exception
	 */
	private void handleException(java.lang.Throwable exception) {

	}
	/**
	 * AL producirse el evento itemSelected, este método activa el boton de consultar y en caso de que el estado de la petición sea vigente también el de suprimir
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {

		// Consultar is enabled for any selection even though initialize hides it. Suprimir follows
		// the row's inestado: V enables it, H or any other value disables it.
		getbotonConsultar().setEnabled(true);

		if(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getInestado().equals("V")){
			getbotonSuprimir().setEnabled(true);
		}else {
			getbotonSuprimir().setEnabled(false);
		}
	}
	/**
	 * Método que maneja los cambios de página en la lista de las peticiones
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			// Mode 0 reloads from the first page; modes 1 and 2 both restart the query from the
			// row in event.getFila(); any other mode is ignored, and exceptions are swallowed.
			if (event.getSource() == getcontrolPaginacion()) {
				if (event.getModoPaginacion() == 0 ){
					llamarServicioListaPeticiones(null);
				} else if (event.getModoPaginacion() == 1){
					llamarServicioListaPeticiones(event.getFila());
				} else if (event.getModoPaginacion() == 2){				
					llamarServicioListaPeticiones(event.getFila());
				}
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Método que llama a los eventos handleValueChanged de los componenetes visuales de la pantalla.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {

		// A new Entidad code invalidates every choice below it, so Vehiculo through Version are
		// cleared, disabled and marked required, and the row buttons are turned off. In mode 4
		// this block is skipped and the mode-4 block for the same source further down applies
		// instead.
		if (event.getSource() == getlistaEntidad().getCampoCodigo()) {
			if(getModoOperacion() != 4){
				getlistaVehiculo().getCampoCodigo().clear();
				getlistaVehiculo().getCampoCodigo().setEnabled(false);
				getlistaVehiculo().getBotonLista().setEnabled(false);
				getlistaVehiculo().getCampoCodigo().setRequerido(true);

				getlistaArmadora().getCampoCodigo().clear();
				getlistaArmadora().getCampoCodigo().setEnabled(false);
				getlistaArmadora().getBotonLista().setEnabled(false);
				getlistaArmadora().getCampoCodigo().setRequerido(true);

				getlistaCarroceria().getCampoCodigo().clear();
				getlistaCarroceria().getCampoCodigo().setEnabled(false);
				getlistaCarroceria().getBotonLista().setEnabled(false);
				getlistaCarroceria().getCampoCodigo().setRequerido(true);


				getlistaVersion().getCampoCodigo().clear();
				getlistaVersion().getCampoCodigo().setEnabled(false);
				getlistaVersion().getBotonLista().setEnabled(false);
				getlistaVersion().getCampoCodigo().setRequerido(true);
				getbotonConsultar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}	
			// Any Entidad code change in add mode forces the user through the readiness check
			// again.
			if (getModoOperacion() == 1){
				getbotonAceptar().setEnabled(false);
			}				
		}

		if (event.getSource() == getlistaEntidad().getCampoDescripcion()){
			// A non-empty Entidad description outside mode 4 unlocks Vehiculo and drops the
			// current results. An empty description, or any description change in mode 4, clears
			// and disables the whole chain below and resets the Armadora tctipveh filter.
			if ((!getlistaEntidad().getCampoDescripcion().getValueText().equals("")) && (getModoOperacion() != 4)) {
				getlistaVehiculo().getCampoCodigo().setEnabled(true);
				getlistaVehiculo().getBotonLista().setEnabled(true);				
				getlistaPeticiones().clear();
				getcontrolPaginacion().deshabilitarControl();
				getbotonConsultar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}	
			else{
				getlistaVehiculo().getCampoCodigo().clear();
				getlistaVehiculo().getCampoCodigo().setEnabled(false);
				getlistaVehiculo().getBotonLista().setEnabled(false);

				getlistaArmadora().getCampoCodigo().clear();
				getlistaArmadora().getCampoCodigo().setEnabled(false);
				getlistaArmadora().getBotonLista().setEnabled(false);
				getlistaArmadora().setTctipveh("");

				getlistaCarroceria().getCampoCodigo().clear();
				getlistaCarroceria().getCampoCodigo().setEnabled(false);
				getlistaCarroceria().getBotonLista().setEnabled(false);

				getlistaVersion().getCampoCodigo().clear();
				getlistaVersion().getCampoCodigo().setEnabled(false);
				getlistaVersion().getBotonLista().setEnabled(false);
			}				
		}	

		// A vehicle code change clears Armadora, Carroceria and Version, since their filters
		// depend on it.
		if (event.getSource() == getlistaVehiculo().getCampoCodigo()) {
			getlistaArmadora().getCampoCodigo().clear();
			getlistaArmadora().getCampoCodigo().setEnabled(false);
			getlistaArmadora().getBotonLista().setEnabled(false);
			getlistaArmadora().getCampoCodigo().setRequerido(true);

			getlistaCarroceria().getCampoCodigo().clear();
			getlistaCarroceria().getCampoCodigo().setEnabled(false);
			getlistaCarroceria().getBotonLista().setEnabled(false);
			getlistaCarroceria().getCampoCodigo().setRequerido(true);

			getlistaVersion().getCampoCodigo().clear();
			getlistaVersion().getCampoCodigo().setEnabled(false);
			getlistaVersion().getBotonLista().setEnabled(false);
			getlistaVersion().getCampoCodigo().setRequerido(true);
			if (getModoOperacion() == 1){
				getbotonAceptar().setEnabled(false);
			}	
		}

		if (event.getSource() == getlistaVehiculo().getCampoDescripcion()) {
			// A filled vehicle description unlocks Armadora and filters it by the vehicle code; an
			// empty one clears the chain below and removes that filter.
			if (!getlistaVehiculo().getCampoDescripcion().getValueText().equals("")){
				getlistaArmadora().getCampoCodigo().setEnabled(true);
				getlistaArmadora().getBotonLista().setEnabled(true);
				getlistaArmadora().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());				
			}
			else{
				getlistaArmadora().getCampoCodigo().clear();
				getlistaArmadora().getCampoCodigo().setEnabled(false);
				getlistaArmadora().getBotonLista().setEnabled(false);
				getlistaArmadora().setTctipveh("");

				getlistaCarroceria().getCampoCodigo().clear();
				getlistaCarroceria().getCampoCodigo().setEnabled(false);
				getlistaCarroceria().getBotonLista().setEnabled(false);

				getlistaVersion().getCampoCodigo().clear();
				getlistaVersion().getCampoCodigo().setEnabled(false);
				getlistaVersion().getBotonLista().setEnabled(false);
			}			
		}

		// An Armadora code change clears Carroceria and Version, whose filters include the
		// Armadora code.
		if (event.getSource() == getlistaArmadora().getCampoCodigo()) {
			getlistaCarroceria().getCampoCodigo().clear();
			getlistaCarroceria().getCampoCodigo().setEnabled(false);
			getlistaCarroceria().getBotonLista().setEnabled(false);
			getlistaCarroceria().getCampoCodigo().setRequerido(true);

			getlistaVersion().getCampoCodigo().clear();
			getlistaVersion().getCampoCodigo().setEnabled(false);
			getlistaVersion().getBotonLista().setEnabled(false);
			getlistaVersion().getCampoCodigo().setRequerido(true);
			if (getModoOperacion() == 1){
				getbotonAceptar().setEnabled(false);
			}	
		}

		if (event.getSource() == getlistaArmadora().getCampoDescripcion()) {
			// Carroceria is filtered by both upstream codes: the current vehicle code as tctipveh
			// and the Armadora code as cdarmad.
			if (!getlistaArmadora().getCampoDescripcion().getValueText().equals("")){
				getlistaCarroceria().getCampoCodigo().setEnabled(true);
				getlistaCarroceria().getBotonLista().setEnabled(true);
				getlistaCarroceria().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
				getlistaCarroceria().setCdarmad(getlistaArmadora().getCampoCodigo().getValueText());				
			}				
			else{
				getlistaCarroceria().getCampoCodigo().clear();
				getlistaCarroceria().getCampoCodigo().setEnabled(false);
				getlistaCarroceria().getBotonLista().setEnabled(false);
				getlistaCarroceria().setTctipveh("");
				getlistaCarroceria().setCdarmad("");

				getlistaVersion().getCampoCodigo().clear();
				getlistaVersion().getCampoCodigo().setEnabled(false);
				getlistaVersion().getBotonLista().setEnabled(false);
			}				
		}

		// A Carroceria code change clears Version, the only list filtered by the Carroceria code.
		if (event.getSource() == getlistaCarroceria().getCampoCodigo()) {			
			getlistaVersion().getCampoCodigo().clear();
			getlistaVersion().getCampoCodigo().setEnabled(false);
			getlistaVersion().getBotonLista().setEnabled(false);
			getlistaVersion().getCampoCodigo().setRequerido(true);	
			if (getModoOperacion() == 1){
				getbotonAceptar().setEnabled(false);
			}	
		}

		if (event.getSource() == getlistaCarroceria().getCampoDescripcion()) {
			// Version receives all three upstream codes as filters; clearing Carroceria resets all
			// three to blank.
			if (!getlistaCarroceria().getCampoDescripcion().getValueText().equals("")){
				getlistaVersion().getCampoCodigo().setEnabled(true);
				getlistaVersion().getBotonLista().setEnabled(true);
				getlistaVersion().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
				getlistaVersion().setCdarmad(getlistaArmadora().getCampoCodigo().getValueText());
				getlistaVersion().setCdcarro(getlistaCarroceria().getCampoCodigo().getValueText());
			}				
			else {
				getlistaVersion().getCampoCodigo().clear();
				getlistaVersion().getCampoCodigo().setEnabled(false);
				getlistaVersion().getBotonLista().setEnabled(false);
				getlistaVersion().setTctipveh("");
				getlistaVersion().setCdarmad("");
				getlistaVersion().setCdcarro("");
			}

		}

		if (event.getSource() == getlistaVersion().getCampoCodigo()){	
			// Changing the Version code in add mode disables Aceptar until the next readiness
			// check.
			if (getModoOperacion() == 1){
				getbotonAceptar().setEnabled(false);
			}	
		}

		if (event.getSource() == getlistaVersion().getCampoDescripcion()){
			// Modelo becomes editable only after a Version description is filled; an empty Version
			// description disables and clears it.
			if (!(getlistaVersion().getCampoDescripcion().getValueText().equals(""))){
				getintTextFieldModelo().setEnabled(true);				
			}
			else{

				getintTextFieldModelo().setEnabled(false);
				getintTextFieldModelo().clear();
			}
		}

		if (event.getSource() == getcompContratoDivSubdiv().getTextoCodContrato()){
			// Any contract change discards the chosen policy number and version.
			gettextFieldPP().clear();
			getintTextFieldVersion().clear();

			if(getModoOperacion() == 4){
				// In search mode an invalid, non-blank contract blocks both botonPP and Buscar. A
				// valid or blank contract enables botonPP only when non-blank, and Buscar only
				// when Entidad code and description are both blank or both filled; for example a
				// filled code with a blank description disables Buscar.
				if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() != 2) && (!getcompContratoDivSubdiv().getTextoCodContrato().getText().equals(""))){
					getbotonPP().setEnabled(false);
					getbotonBuscar().setEnabled(false);
				}
				else{
					getbotonPP().setEnabled(true);		
					if(getcompContratoDivSubdiv().getTextoCodContrato().getText().equals("")){
						getbotonPP().setEnabled(false);
					}
					
					if (((getlistaEntidad().getCampoCodigo().getText().equals("")) && (getlistaEntidad().getCampoDescripcion().getText().equals("")))
						|| ((!getlistaEntidad().getCampoCodigo().getText().equals(""))&&(!getlistaEntidad().getCampoDescripcion().getText().equals("")))){
							getbotonBuscar().setEnabled(true);
					}
					else {
						getbotonBuscar().setEnabled(false);
					}
				}
				// Results from the old criteria are discarded in every mode-4 case, whatever the
				// Buscar decision.
				getlistaPeticiones().clear();
				getcontrolPaginacion().deshabilitarControl();
				getbotonConsultar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}

			if (getModoOperacion() == 1){
				// In add mode a contract not at estado 2 also protects and clears division and
				// subdivision, so they must be chosen again once the contract is valid.
				if (getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2){
					getbotonPP().setEnabled(true);
				}				
				else{
					getbotonPP().setEnabled(false);
					getcompContratoDivSubdiv().setProtegidoDivision(true);
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getcompContratoDivSubdiv().getTextoCodDivision().clear();
					getcompContratoDivSubdiv().getTextoCodSubdivision().clear();
					getbotonAceptar().setEnabled(false);
				}

				// The same readiness rule as in focusLost, re-run after the contract state has
				// been updated.
				if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) &&
						((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals(""))) &&
						((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2) ||(getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))&&
						(getintTextFieldModelo().getEstado() == 2)) {
					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);
				}					
			}
		}

		if (event.getSource() == getcompContratoDivSubdiv().getTextoCodDivision()){
			gettextFieldPP().clear();
			getintTextFieldVersion().clear();
			if(getModoOperacion() == 1){
				// In add mode a division change clears and protects subdivision in both branches;
				// botonPP is disabled only when the division is non-blank and not at estado 2.
				if ((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() != 2) && (!getcompContratoDivSubdiv().getTextoCodDivision().getText().equals(""))){
					getbotonPP().setEnabled(false);
					getcompContratoDivSubdiv().getTextoCodSubdivision().clear();
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);
					getbotonAceptar().setEnabled(false);
				}
				else{
					getbotonPP().setEnabled(true);
					getcompContratoDivSubdiv().getTextoCodSubdivision().clear();
					getcompContratoDivSubdiv().setProtegidoSubDivision(true);					
				}

				// Re-runs the readiness rule with the division just changed and subdivision now
				// blank.
				if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) &&
						((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals(""))) &&
						((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2) ||(getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))&&
						(getintTextFieldModelo().getEstado() == 2)) {
					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);
				}	
			}
		}

		if (event.getSource() == getcompContratoDivSubdiv().getTextoCodSubdivision()){
			gettextFieldPP().clear();
			getintTextFieldVersion().clear();
			if(getModoOperacion() == 1){

				// Either a non-blank subdivision or a non-blank division that is not at estado 2
				// blocks the policy picker and Aceptar.
				if (((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() != 2) && (!getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals("")))
						||((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() != 2) && (!getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))){
					getbotonPP().setEnabled(false);
					getbotonAceptar().setEnabled(false);
				}
				else{
					getbotonPP().setEnabled(true);									

				}

				// Re-runs the readiness rule after the subdivision change.
				if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) &&
						((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals(""))) &&
						((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2) ||(getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))&&
						(getintTextFieldModelo().getEstado() == 2)) {
					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);
				}	
			}

		}		

		if (event.getSource() == getlistaEntidad().getCampoDescripcion()){
			if(getModoOperacion() == 4){
				// Search-mode rule for Buscar: Entidad code and description must be paired, both
				// blank or both filled, and the contract must be at estado 2 or blank; the current
				// results are dropped either way.
				if ((((getlistaEntidad().getCampoCodigo().getText().equals("")) && (getlistaEntidad().getCampoDescripcion().getText().equals("")))
					|| ((!getlistaEntidad().getCampoCodigo().getText().equals(""))&&(!getlistaEntidad().getCampoDescripcion().getText().equals(""))))
					&& ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodContrato().getText().equals("")))){
						getbotonBuscar().setEnabled(true);
				}
				else {
					getbotonBuscar().setEnabled(false);
				}
				getlistaPeticiones().clear();
				getcontrolPaginacion().deshabilitarControl();
				getbotonConsultar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}
		}

		if (event.getSource() == getlistaEntidad().getCampoCodigo()){
			if(getModoOperacion() == 4){
				// Same search-mode rule as for the Entidad description, applied when the Entidad
				// code changes.
				if ((((getlistaEntidad().getCampoCodigo().getText().equals("")) && (getlistaEntidad().getCampoDescripcion().getText().equals("")))
					|| ((!getlistaEntidad().getCampoCodigo().getText().equals(""))&&(!getlistaEntidad().getCampoDescripcion().getText().equals(""))))
					&& ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodContrato().getText().equals("")))){
						getbotonBuscar().setEnabled(true);
				}	
				else {
					getbotonBuscar().setEnabled(false);
				}
				getlistaPeticiones().clear();
				getcontrolPaginacion().deshabilitarControl();
				getbotonConsultar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}
		}
	
		if (event.getSource() == getintTextFieldModelo()){
			// Typing in Modelo disables Aceptar in add mode; focusLost re-enables it once the
			// value is complete and the rest is ready.
			if(getModoOperacion() == 1)
				getbotonAceptar().setEnabled(false);
		}

		if (event.getSource() == getcomboBoxEstado()){
			if(getModoOperacion() == 4){
				// Changing the status filter applies the same Buscar rule and drops the results
				// obtained with the previous status.
				if ((((getlistaEntidad().getCampoCodigo().getText().equals("")) && (getlistaEntidad().getCampoDescripcion().getText().equals("")))
					|| ((!getlistaEntidad().getCampoCodigo().getText().equals(""))&&(!getlistaEntidad().getCampoDescripcion().getText().equals(""))))
					&& ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodContrato().getText().equals("")))){
						getbotonBuscar().setEnabled(true);
				}	
				else {
					getbotonBuscar().setEnabled(false);
				}
				getlistaPeticiones().clear();
				getcontrolPaginacion().deshabilitarControl();
				getbotonConsultar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}
		}

	}

	/**
	 * Inicializa las conexiones.
	 * @exception java.lang.Exception El mensaje de la excepción.
	 */
	private void initConnections() throws java.lang.Exception {

		// Binds the paging control before the data control; each call swallows its own errors.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Método initialize
	 * Inicializa la clase.
	 */
	private void initialize() {
		// A failure inside this try skips the remaining add calls and initConnections, while the
		// listener and state setup after the catch still runs.
		try {
			setName("CIComponeteRDRInfo");
			setLayout(null);
			setSize(800, 368);
			// With a null layout, components added earlier are drawn on top, so the two group
			// boxes are added last to sit behind the fields they frame.
			add(getbotonPP(), getbotonPP().getName());
			add(getlistaEntidad(), getlistaEntidad().getName());
			add(getlistaVehiculo(), getlistaVehiculo().getName());
			add(getlistaArmadora(), getlistaArmadora().getName());
			add(getlistaCarroceria(), getlistaCarroceria().getName());
			add(getlistaVersion(), getlistaVersion().getName());
			add(getintTextFieldModelo(), getintTextFieldModelo().getName());
			add(getcompContratoDivSubdiv(), getcompContratoDivSubdiv().getName());			
			add(getlabelPP(), getlabelPP().getName());
			add(getlabelEntidad(), getlabelEntidad().getName());
			add(getlabelVehiculo(), getlabelVehiculo().getName());
			add(getlabelArmadora(), getlabelArmadora().getName());
			add(getlabelCarroceria(), getlabelCarroceria().getName());
			add(getlabelVersion(), getlabelVersion().getName());
			add(getlabelModelo(), getlabelModelo().getName());
			add(getcomboBoxEstado(), getcomboBoxEstado().getName());
			add(getlabelEstado(), getlabelEstado().getName());
			add(getbotonAceptar(), getbotonAceptar().getName());
			add(getbotonBuscar(), getbotonBuscar().getName());
			add(getlistaPeticiones(), getlistaPeticiones().getName());
			add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			add(getbotonAniadir(), getbotonAniadir().getName());
			add(getbotonConsultar(), getbotonConsultar().getName());
			add(getbotonSuprimir(), getbotonSuprimir().getName());
			add(getgroupBoxLista(), getgroupBoxLista().getName());
			add(gettextFieldPP(), gettextFieldPP().getName());
			add(getbotonCerrar(), getbotonCerrar().getName());
			add(getintTextFieldVersion(), getintTextFieldVersion().getName());
			add(getlabelCtvrspol(), getlabelCtvrspol().getName());
			add(getbotonCancelar(), getbotonCancelar().getName());
			add(getgroupBoxCriterios(), getgroupBoxCriterios().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getlistaEntidad().getCampoCodigo().setRequerido(true);
		
		//Inicializamos los listeners
		getlistaEntidad().getCampoCodigo().addValueChangedListener(this);
		getlistaEntidad().getCampoDescripcion().addValueChangedListener(this);

		getlistaVehiculo().getCampoCodigo().addValueChangedListener(this);
		getlistaVehiculo().getCampoDescripcion().addValueChangedListener(this);

		getlistaArmadora().getCampoCodigo().addValueChangedListener(this);
		getlistaArmadora().getCampoDescripcion().addValueChangedListener(this);

		getlistaCarroceria().getCampoCodigo().addValueChangedListener(this);
		getlistaCarroceria().getCampoDescripcion().addValueChangedListener(this);

		getlistaVersion().getCampoCodigo().addValueChangedListener(this);
		getlistaVersion().getCampoDescripcion().addValueChangedListener(this);
		getlistaEntidad().getCampoCodigo().addValueChangedListener(this);
		getlistaEntidad().getCampoDescripcion().addValueChangedListener(this);
		getintTextFieldModelo().addValueChangedListener(this);

		// Code lengths: two characters for Armadora, Carroceria, Entidad and Version, three for
		// the vehicle type.
		getlistaArmadora().getCampoCodigo().setMaximumLength(2);
		getlistaCarroceria().getCampoCodigo().setMaximumLength(2);
		getlistaEntidad().getCampoCodigo().setMaximumLength(2);
		getlistaVehiculo().getCampoCodigo().setMaximumLength(3);
		getlistaVersion().getCampoCodigo().setMaximumLength(2);


		// The chain starts locked below Entidad; handleValueChanged unlocks each step as the
		// previous description is filled.
		getlistaVehiculo().getCampoCodigo().setEnabled(false);
		getlistaVehiculo().getCampoDescripcion().setEnabled(false);
		getlistaVehiculo().getBotonLista().setEnabled(false);		

		getlistaArmadora().getCampoCodigo().setEnabled(false);
		getlistaArmadora().getCampoDescripcion().setEnabled(false);
		getlistaArmadora().getBotonLista().setEnabled(false);

		getlistaCarroceria().getCampoCodigo().setEnabled(false);
		getlistaCarroceria().getCampoDescripcion().setEnabled(false);
		getlistaCarroceria().getBotonLista().setEnabled(false);

		getlistaVersion().getCampoCodigo().setEnabled(false);
		getlistaVersion().getCampoDescripcion().setEnabled(false);
		getlistaVersion().getBotonLista().setEnabled(false);
		
		getintTextFieldModelo().setEnabled(false);

		// Contract is required here; confBusqueda later makes it optional and confAniadir makes
		// its code required again.
		getcompContratoDivSubdiv().setRequeridoContrato(true);	
		gettextFieldPP().setEnabled(true);

		// Runs once from here; calling it again would duplicate the combo items.
		cargaComboEstado();

		getintTextFieldModelo().setRequerido(true);

		// No action button is usable until a mode has been configured and criteria entered.
		getbotonAceptar().setEnabled(false);
		getbotonBuscar().setEnabled(false);
		getbotonConsultar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getcontrolPaginacion().deshabilitarControl();

		getbotonAceptar().addClickListener(this);
		getbotonAniadir().addClickListener(this);
		getbotonBuscar().addClickListener(this);
		getbotonCerrar().addClickListener(this);
		getbotonConsultar().addClickListener(this);
		getbotonPP().addClickListener(this);
		getbotonSuprimir().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		// Cerrar is registered for clicks but hidden and disabled; no code in this class shows it.
		getbotonCerrar().setVisible(false);
		getbotonCerrar().setEnabled(false);

		// Division and subdivision descriptions are registered too, although handleValueChanged
		// compares only against the code fields.
		getcompContratoDivSubdiv().getTextoCodContrato().addValueChangedListener(this);
		getcompContratoDivSubdiv().getTextoDescDivision().addValueChangedListener(this);
		getcompContratoDivSubdiv().getTextoCodDivision().addValueChangedListener(this);
		getcompContratoDivSubdiv().getTextoDescSubdivision().addValueChangedListener(this);
		getcompContratoDivSubdiv().getTextoCodSubdivision().addValueChangedListener(this);
		getcompContratoDivSubdiv().setVentanaLlamante(this);

		getintTextFieldVersion().setEnabled(false);
		// The policy field was enabled above and is disabled here, so it ends disabled; within
		// this class it is filled only through pasaDatosPoliza.
		gettextFieldPP().setEnabled(false);
		getbotonPP().setEnabled(false);

		getlistaEntidad().getCampoCodigo().addValueChangedListener(this);
		getlistaEntidad().getCampoDescripcion().addValueChangedListener(this);
		getcompContratoDivSubdiv().getTextoCodDivision().addValueChangedListener(this);
		getcompContratoDivSubdiv().getTextoCodSubdivision().addValueChangedListener(this);

		// These two focus registrations are undone in removeNotify and are made only here, once
		// per panel.
		getintTextFieldModelo().addFocusListener(this);
		getcompContratoDivSubdiv().getTextoCodContrato().addFocusListener(this);

		getcontrolPaginacion().deshabilitarControl();
		getlistaPeticiones().addDoubleClickListener(this);
		// Local page size 25 and mainframe page size 50 are handed to the list, which pages the
		// rows added by setDatosLista.
		getlistaPeticiones().setTamPaginaLocal((short)25);
		getlistaPeticiones().setTamPaginaMainframe((short)50);
		getlistaPeticiones().addItemSelectedListener(this);
		getcontrolPaginacion().addPaginacionListener(this);

		getcomboBoxEstado().addValueChangedListener(this);
		// Consultar stays hidden even though handleItemSelected enables it.
		getbotonConsultar().setVisible(false);

	}

	/**
	 * limpiarListaPeticiones.
	 * Método para limpiar la lista de peticiones
	 */
	public void limpiarListaPeticiones(){
		// Resets results, paging and the status filter to V, leaving the other criteria as they
		// are.
		getlistaPeticiones().clear();
		getcontrolPaginacion().deshabilitarControl();
		getcomboBoxEstado().setSeleccionado("V");
	}
	
	/**
	 * llamarServicioAlta.
	 * Método para realizar el alta de la petición, del lado del cliente.
	 * @return boolean
	 */
	private boolean llamarServicioAlta(){
		try
		{
			//Declaración de objetos
			Ktplimb1 mjeIda = new Ktplimb1();
			// Builds the request from the current form; cdagrneg is fixed to IN and cdinterm to
			// blank, and cdoperac AL here versus BA in llamarServicioBaja distinguishes the two
			// uses of mttoPeticionesRDR.
			Ktplvmb1 mjeVta = new Ktplvmb1();	
			Ktptrcb1Stub servidor = new Ktptrcb1Stub();
			//Montamos las variables necesarias para el mensaje de ida
			mjeIda.setCdagrneg("IN");			
			mjeIda.setCdarmado(getlistaArmadora().getCampoCodigo().getText());			
			mjeIda.setCdcarroc(getlistaCarroceria().getCampoCodigo().getText());			
			mjeIda.setCdinterm("");
			mjeIda.setCdnivdiv(getcompContratoDivSubdiv().getCodDivision());			
			mjeIda.setCdnivsub(getcompContratoDivSubdiv().getCodSubDivision());				
			mjeIda.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());			
			mjeIda.setCdpolpad(gettextFieldPP().getText());			
			mjeIda.setCdverveh(getlistaVersion().getCampoCodigo().getText());			
			// A blank policy version is sent as 0.
			if(!getintTextFieldVersion().getText().equals("")){
				mjeIda.setCtvrspad((short)getintTextFieldVersion().getValueInteger().intValue());
			} else {
				mjeIda.setCtvrspad(0);
			}
			mjeIda.setTcedocir(getlistaEntidad().getCampoCodigo().getText());			
			mjeIda.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());			
			// A Modelo value that cannot be read makes the call throw, which ends in the catch
			// below and returns false.
			mjeIda.setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());	
			mjeIda.setCdoperac("AL");
			//Ahora se realiza la llamada al servicio para el alta de la petición
			mjeVta=servidor.mttoPeticionesRDR(mjeIda);
			//Verificamos si ha habido algún error
			if (mjeVta.getCderror()!=0){
				//comprobamos si el mensaje necesita alguna pantalla de caja de mensaje
				if (mjeVta.getCdfallo().equals("DU")) {
					// Failure code DU shows a fixed duplicate message; any other nonzero cderror
					// is shown as a TP-prefixed message looked up by its code.
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El registro de petición RDR ya se encuentra dado de alta en la base de datos.");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				} else {
					//El error está controlado.
					AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen=new AqObjMensaje(mjeVta.getCderror(),"TP");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					return false;
				}
			}
			//Insertamos el registro en la lista
			Ktprg2b1 registro = new Ktprg2b1();
			//Cuerpo del registro a insertar en la listaPeticiones
			registro.setCdagrneg("IN");			
			// The new list row repeats the request values instead of reloading from the server;
			// only ctvercon and tsultmod come from the response, and inestado is set to V.
			registro.setCdarmado(getlistaArmadora().getCampoCodigo().getText());			
			registro.setCdcarroc(getlistaCarroceria().getCampoCodigo().getText());			
			registro.setCdinterm("");
			registro.setCdnivdiv(getcompContratoDivSubdiv().getCodDivision());			
			registro.setCdnivsub(getcompContratoDivSubdiv().getCodSubDivision());				
			registro.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());			
			registro.setCdpolpad(gettextFieldPP().getText());			
			registro.setCdverveh(getlistaVersion().getCampoCodigo().getText());			
			if(!getintTextFieldVersion().getText().equals("")){
				registro.setCtvrspad((short)getintTextFieldVersion().getValueInteger().intValue());
			} else {
				registro.setCtvrspad(0);
			}
			registro.setTcedocir(getlistaEntidad().getCampoCodigo().getText());			
			registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());			
			registro.setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());				
			registro.setInestado("V");
			registro.setCtvercon(mjeVta.getCtvercon());
			registro.setTsultmod(mjeVta.getTsultmod());
			//Añadimos el registro			
			getlistaPeticiones().add((Object)registro,0,AqCtes.VERDE);
			// Returning true tells handleClick to reset the form for the next entry.
			return true;
		}catch (Exception e){
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPPanelFactores "+e);
			return false;
		}
	}
	
	/**
	 * llamarServicioBaja.
	 * Método para realizar la baja de la petición.
	 * @return boolean
	 */
	private boolean llamarServicioBaja(){
		try
		{						
			//Declaración de objetos
			Ktplimb1 mjeIda = new Ktplimb1();
			Ktplvmb1 mjeVta = new Ktplvmb1();	
			Ktptrcb1Stub servidor = new Ktptrcb1Stub();
			short continuar = 0;
			//Montamos las variables necesarias para el mensaje de ida
			mjeIda.setCdagrneg("IN");			
			// Every key field is read from the selected row, including tsultmod, so a selection
			// must exist before Suprimir is clicked.
			mjeIda.setCdarmado(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCdarmado());			
			mjeIda.setCdcarroc(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCdcarroc());			
			mjeIda.setCdinterm(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCdinterm());
			mjeIda.setCdnivdiv(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCdnivdiv());			
			mjeIda.setCdnivsub(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCdnivsub());				
			mjeIda.setCdnumcon(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCdnumcon());			
			mjeIda.setCdpolpad(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCdpolpad());			
			mjeIda.setCdverveh(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCdverveh());			
			mjeIda.setCtvrspad(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getCtvrspad());
			mjeIda.setTcedocir(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getTcedocir());			
			mjeIda.setTctipveh(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getTctipveh());			
			mjeIda.setVamodelo(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getVamodelo());	
			mjeIda.setTsultmod(((Ktprg2b1)getlistaPeticiones().getFilaSeleccionada()).getTsultmod());
			mjeIda.setCdoperac("BA");	
			//Llamada al servicio que elimina el registro del mainframe.			
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");				
			// continuar holds the pressed button; only BOTON_ACEPTAR leads to the server call.
			continuar = mensaje.mostrar(objMensaje, AqCtes.ACEPTAR_CANCELAR);		
			if (continuar==AqCtes.BOTON_ACEPTAR) {
				mjeVta=servidor.mttoPeticionesRDR(mjeIda);
			}			
			//Verificamos si ha habido algún error
			if (mjeVta.getCderror()!=0){
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen=new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}	
			// This test comes after the error test, so when the user cancels, the error test reads
			// the response object created at the start of the method before cancellation returns
			// false.
			if (continuar!=AqCtes.BOTON_ACEPTAR){
				return false;
			}
			//Finalmente eliminamos el registro de la lista
			getlistaPeticiones().deleteItem(getlistaPeticiones().getSelectedIndex());
			// The row is removed locally only after the server accepted the deletion.
			return true;
		}catch (Exception e){
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPPanelFactores "+e);
			return false;
		}
	}

	/**
	 * Método para acceder al mainframe y cargar la lista de peticiones de la pantalla.
	 * @param primero
	 */
	private void llamarServicioListaPeticiones(Object primero) {
		try {			
			// Set only from cderror; it selects between the error box and loading the page.
			boolean errorSistemaFinanciero=false;
			Ktplilb1 mensajeIda = new Ktplilb1();
			Ktplvlb1 mensajeVta = new Ktplvlb1();
			Ktptrcb1Stub servidor = new Ktptrcb1Stub();

			//Añadimos los datos del primer registro de la página que va a consultar, en el caso de que se haya informado.
			if(primero!=null){
				// primero is the row supplied by a paging event; its full key goes into cdprireg
				// as the start position. Without it each key field is blank or 0, as used for
				// Buscar and paging mode 0.
				mensajeIda.getCdprireg().setCdarmado(((Ktprg2b1)primero).getCdarmado());
				mensajeIda.getCdprireg().setCdcarroc(((Ktprg2b1)primero).getCdcarroc());
				mensajeIda.getCdprireg().setCdinterm(((Ktprg2b1)primero).getCdinterm());
				mensajeIda.getCdprireg().setCdnivdiv(((Ktprg2b1)primero).getCdnivdiv());
				mensajeIda.getCdprireg().setCdnivsub(((Ktprg2b1)primero).getCdnivsub());
				mensajeIda.getCdprireg().setCdnumcon(((Ktprg2b1)primero).getCdnumcon());
				mensajeIda.getCdprireg().setCdpolpad(((Ktprg2b1)primero).getCdpolpad());
				mensajeIda.getCdprireg().setCdverveh(((Ktprg2b1)primero).getCdverveh());
				mensajeIda.getCdprireg().setCtvercon(((Ktprg2b1)primero).getCtvercon());
				mensajeIda.getCdprireg().setCtvrspad(((Ktprg2b1)primero).getCtvrspad());
				mensajeIda.getCdprireg().setTcedocir(((Ktprg2b1)primero).getTcedocir());
				mensajeIda.getCdprireg().setTctipveh(((Ktprg2b1)primero).getTctipveh());
				mensajeIda.getCdprireg().setVamodelo(((Ktprg2b1)primero).getVamodelo());
			}else {
				mensajeIda.getCdprireg().setCdarmado("");
				mensajeIda.getCdprireg().setCdcarroc("");
				mensajeIda.getCdprireg().setCdinterm("");
				mensajeIda.getCdprireg().setCdnivdiv(0);
				mensajeIda.getCdprireg().setCdnivsub(0);
				mensajeIda.getCdprireg().setCdnumcon("");
				mensajeIda.getCdprireg().setCdpolpad("");
				mensajeIda.getCdprireg().setCdverveh("");
				mensajeIda.getCdprireg().setCtvercon(0);
				mensajeIda.getCdprireg().setCtvrspad(0);
				mensajeIda.getCdprireg().setTcedocir("");
				mensajeIda.getCdprireg().setTctipveh("");
				mensajeIda.getCdprireg().setVamodelo((short)0);
			}
			// agregamos el resto de los datos al registro
			mensajeIda.setCdagrneg("IN");
			// Only contract, policy number and version, Entidad and status are sent as filters;
			// division, subdivision and the vehicle lists are not part of the search request.
			mensajeIda.setCdnumcon(getcompContratoDivSubdiv().getCodContrato());						
			mensajeIda.setCdpolpad(gettextFieldPP().getText());			
			if(!getintTextFieldVersion().getText().equals("")){
				mensajeIda.setCtvrspad((short)getintTextFieldVersion().getValueInteger().intValue());
			} else {
				mensajeIda.setCtvrspad(0);
			}
			mensajeIda.setTcedocir(getlistaEntidad().getCampoCodigo().getText());
			// The status filter is the text of the selected combo item.
			mensajeIda.setInestado(getcomboBoxEstado().getSelectedItem().toString());

			// Llamada al servicio para la obtención de la lista de peticiones
			mensajeVta = servidor.listaPeticionesRDR(mensajeIda);
			// Any nonzero cderror shows a TP message with the three arguments returned by the
			// server and leaves the current list untouched.
			if (mensajeVta.getCderror() != 0){
				// El mensaje necesita una caja de mensaje
				errorSistemaFinanciero=true;					
			}
			if(errorSistemaFinanciero){
				// Error al llamar al mainframe.
				AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen=new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);

			} else {
				// Caso de ejecución correcto.
				//Comprobamos si la lista está vacia
				if(mensajeVta.getNuocurre() == 0){
					//No se ha encontrado ningún registro
					// El mensaje necesita una caja de mensaje.
					AqCajaMensaje cajMen=new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen=new AqObjMensaje();
					objMen.setDsMensaje("No existen registros para los criterios introducidos");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				}
				// setDatosLista runs even when nuocurre is 0, so an empty result clears the list;
				// Buscar is then disabled until a criteria change re-enables it.
				setDatosLista(mensajeVta);
				getbotonBuscar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
				getbotonConsultar().setEnabled(false);				
			}
		} catch (Exception e){
			System.out.println("Excepcion en metodo llamarServicioListapeticiones de CICompanenteRDRInfo " + e);
		}	
	}

	/**
	 * Método que notifica al panel que se ha producido un cambio de contrato desdes el compContrato
	 */
	public void notificacionCambioContrato() {
		// Search mode uses the picker's own estado rather than the contract text field, and
		// applies the same paired Entidad rule for Buscar.
		if (getModoOperacion() == 4){
			if(getcompContratoDivSubdiv().getEstado() == 2){
				getbotonPP().setEnabled(true);
				if (((getlistaEntidad().getCampoCodigo().getText().equals("")) && (getlistaEntidad().getCampoDescripcion().getText().equals("")))
					|| ((!getlistaEntidad().getCampoCodigo().getText().equals(""))&&(!getlistaEntidad().getCampoDescripcion().getText().equals("")))){
						getbotonBuscar().setEnabled(true);
				}
				else {
					getbotonBuscar().setEnabled(false);
				}

			}
			else {
				getbotonBuscar().setEnabled(false);
				getbotonPP().setEnabled(false);
			}
		}
		// Add mode mirrors the contract handler in handleValueChanged but protects division and
		// subdivision without clearing them.
		if (getModoOperacion() == 1){
			if (getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2){
				getbotonPP().setEnabled(true);
			}				
			else{
				getcompContratoDivSubdiv().setProtegidoDivision(true);
				getcompContratoDivSubdiv().setProtegidoSubDivision(true);
				getbotonPP().setEnabled(false);
			}

			if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) &&
					((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals(""))) &&
					((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2) ||(getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))&&
					(getintTextFieldModelo().getEstado() == 2)) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}

		}
	}

	/**
	 * Método que notifica al panel que se ha producido un cambio de división desdes el compContrato
	 */
	public void notificacionCambioDivision() {
		// In add mode a division not at estado 2 protects subdivision and blocks the policy
		// picker, then the readiness rule decides Aceptar.
		if (getModoOperacion() == 1){
			if (getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2){
				getbotonPP().setEnabled(true);
			}				
			else{
				getcompContratoDivSubdiv().setProtegidoSubDivision(true);
				getbotonPP().setEnabled(false);
			}

			if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) &&
					((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals(""))) &&
					((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2) ||(getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))&&
					(getintTextFieldModelo().getEstado() == 2)) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}

		}
	}

	/**
	 * Método que notifica al panel de que se ha producido un cambio en el intermediario.
	 */
	public void notificacionCambioIntermediario(){
		// Runs the readiness rule in any mode, not just mode 1.
		if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) &&
				((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals(""))) &&
				((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2) ||(getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))&&
				(getintTextFieldModelo().getEstado() == 2)) {
			getbotonAceptar().setEnabled(true);
		} else {
			getbotonAceptar().setEnabled(false);
		}
	}

	/**
	 * Método que notifica al panel que se ha producido un cambio de subdivisión desde el compContrato
	 */
	public void notificacionCambioSubDivision() {
		if (getModoOperacion() == 1){
			// A subdivision not at estado 2 protects the subdivision field itself and blocks the
			// policy picker.
			if (getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2){
				getbotonPP().setEnabled(true);
			}
			else{
				getcompContratoDivSubdiv().setProtegidoSubDivision(true);
				getbotonPP().setEnabled(false);
			}

			if ((getcompContratoDivSubdiv().getTextoCodContrato().getEstado() == 2) &&
					((getcompContratoDivSubdiv().getTextoCodSubdivision().getEstado() == 2) || (getcompContratoDivSubdiv().getTextoCodSubdivision().getText().equals(""))) &&
					((getcompContratoDivSubdiv().getTextoCodDivision().getEstado() == 2) ||(getcompContratoDivSubdiv().getTextoCodDivision().getText().equals("")))&&
					(getintTextFieldModelo().getEstado() == 2)) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}

		}
	}
	/**
	 * pasaDatosPoliza
	 * Método que recibe el número y la versión de una poliza y la trasfiere a sus campos de la pantalla
	 * @param cdnumpol
	 * @param ctvrspol
	 */
	public void pasaDatosPoliza(String cdnumpol,int ctvrspol){
		// Writes the values without checking them; any later contract, division or subdivision
		// code change clears them again.
		gettextFieldPP().setText(cdnumpol);
		getintTextFieldVersion().setValue(ctvrspol);	
	}

	/**
	 * registrarObservador
	 * No implementado.
	 * @param observador
	 * @param secuencia
	 */
	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {

	}

	/**
	 * removeNotify
	 * Elimina los observadores cuando se deja de pintar en la pantalla
	 */
	@Override
	public void removeNotify(){
		// Removes the focus listeners added in initialize; they are not registered again if the
		// panel is shown once more.
		super.removeNotify();	
		getintTextFieldModelo().removeFocusListener(this);
		getcompContratoDivSubdiv().getTextoCodContrato().removeFocusListener(this);
	}

	/**
	 * Método para establecer en la lista de peticiones los valores recibidos como parámetro.
	 * @param mensajeVtaLista
	 */
	public void setDatosLista(Ktplvlb1 mensajeVtaLista){
		// Clears first, then reattaches the column definition and the last-page flag before adding
		// the rows, so each call shows only the page just received.
		getlistaPeticiones().clear();
		getlistaPeticiones().setDataControl(getdataControlRDR());
		getlistaPeticiones().setIndUltimaPagina(mensajeVtaLista.getInultpag());
		getlistaPeticiones().addPagina(mensajeVtaLista.getCdlisreg(),mensajeVtaLista.getNuocurre());

	}

	/**
	 * Establece el modo de operación.
	 * @param newModoOperacion
	 */

	public void setModoOperacion(int newModoOperacion) {
		// Does not reconfigure the panel; confAniadir and confBusqueda set the layout and enabled
		// states that go with each mode.
		modoOperacion = newModoOperacion;
	}

}
