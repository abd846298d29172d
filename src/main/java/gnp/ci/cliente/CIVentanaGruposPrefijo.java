/*
 * Shows a window that lists reference groups and lets the user add, rename and delete them through
 * a server stub. With no prefix the groups are the general ones; with a prefix they are that
 * prefix's groups. The constructor creates the components lazily and links them into an
 * AqAltasMasivas list component through initConnections, and abrir then fills the prefix header
 * and loads the first page. Every server request goes through KcitrprefStub.Kcilmdvt with an
 * operation code of "L", "A", "M" or "B"; a non-zero error code in the reply shows a message box
 * and leaves the list unchanged. The field datosPrefijo, set in abrir, decides the record type
 * sent and which side buttons appear, while the maintenance button switches to an edit mode that
 * Cancel undoes.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcitdvt;
import gnp.ci.ModeloDatos.Kciteut;
import gnp.ci.servidor.Kcilidvt;
import gnp.ci.servidor.Kcilvdvt;
import gnp.ci.servidor.KcitrprefStub;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * CIVentanaGruposPrefijo es una ventana para el mantenimiento de los grupos de referencia,
 * generales o de un prefijo.
 */
public class CIVentanaGruposPrefijo extends AqVentana implements AqMttoAltasMasivas, ClickListener{
	
	/**
	 * Close button for the window. handleClick calls cerrar when it is pressed, and it is hidden
	 * while maintenance mode is active.
	 */
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqDataControl aqDataControlGrupos = null;
	private JPanel jPanel1 = null;
	/**
	 * Prefix whose groups are shown, or null for the general groups. It is set only in abrir and
	 * read by the list, add, row-selection and click handlers, so abrir must run before any of
	 * them.
	 */
	private Kciteut datosPrefijo;
	private JPanel panelDerecha = null;
	private AqPushButton botonIgualador = null;
	private AqPushButton botonPPadre = null;
	private AqPushButton botonReferencias = null;
	private JPanel panelCriterios = null;
	private AqTextField aqTextDsPrefijo = null;
	private AqTextField aqTextPrefijo = null;
	/**
	 * Has the same bounds as aqBotonAbandonar (691, 353, 95, 21). handleClick always shows one of
	 * the two and hides the other, so they share one spot on screen, and its visibility marks
	 * maintenance mode.
	 */
	private AqBotonAbandonar botonCancelar = null;
	/**
	 * List-and-maintenance component that holds the group rows. It calls back this window through
	 * the AqMttoAltasMasivas methods once connPtoP5SetTarget has registered the window as its
	 * observer.
	 */
	private AqAltasMasivas aqAltasGrupos = null;
	private AqLabel aqLabelDsGrupo = null;
	private AqLabel aqLabelDsPrefijo = null;
	private AqLabel aqLabelGrupo = null;
	private AqLabel aqLabelPrefijo = null;
	private AqTextField aqTextDsGrupo = null;
	private AqLabel aqLabelJustif = null;
	private AqLabel aqLabelLongitud = null;
	private AqSimpleComboBox aqComboBoxAsignacion = null;
	private AqLabel aqLabelAsignacion = null;
	private AqPushButton botonMttoGrupos = null;
	private AqTextField aqTextJustif = null;
	private AqIntTextField aqTextLongitud = null;
	/**
	 * Title saved when maintenance mode starts. The Cancel branch of handleClick restores it after
	 * the " - Mantenimiento" suffix has been appended.
	 */
	private String tituloAnterior;
	/**
	 * Group code shown for the row being edited. It is filled only by modificarPulsado and cleared
	 * by limpiarDatos.
	 */
	private AqIntTextField aqTextFieldGrupo = null;	
	/**
	 * CIVentanaGruposPrefijo Constructor
	 */
	public CIVentanaGruposPrefijo() {
		// initialize must run after the superclass is built, because it registers listeners and
		// calls setAreaTrabajo on this window.
		super();
		initialize();
	}

	/**
	 * CIVentanaGruposPrefijo Constructor con icono (no inicializa los componentes)
	 */
	public CIVentanaGruposPrefijo(String strIcono) {
		// initialize is not called here, so no click listeners are added and initConnections does
		// not run. aqAltasGrupos is then not linked to its panels, data control or observer.
		super(strIcono);
	}




	/**
	 * Método abrir: muestra los grupos del prefijo indicado, o los generales si es null
	 */

	public void abrir(Kciteut prefijo){
		try {
			// The superclass abrir runs before any field is filled or the list is requested.
			super.abrir();			
			datosPrefijo = prefijo;
			String tituloAnterior = "";
			// The title is built from the parent window's title when there is one, e.g. "X"
			// becomes "X - Grupos de Referencia".
			if (this.getVentanaPadre() != null)
				this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - Grupos de Referencia");
			else
				this.setDsTitulo("Grupos de Referencia");			
			// With no prefix there is nothing to show in the header, so every prefix field and
			// label is hidden, along with Referencias, which is only meaningful for a prefix.
			if (datosPrefijo == null){
				getAqTextPrefijo().setVisible(false);
				getAqTextDsPrefijo().setVisible(false);
				getAqTextJustif().setVisible(false);
				getAqTextLongitud().setVisible(false);
				getAqComboBoxAsignacion().setVisible(false);
				getAqLabelDsPrefijo().setVisible(false);
				getAqLabelPrefijo().setVisible(false);
				getAqLabelJustif().setVisible(false);
				getAqLabelLongitud().setVisible(false);
				getAqLabelAsignacion().setVisible(false);
				getBotonReferencias().setVisible(false);
			}				
			else{
				// With a prefix the header is read-only data from it. Igualador is hidden, so
				// exactly one of Referencias or Igualador stays visible, matching the choice in
				// filaSeleccionada and the Cancel branch.
				getAqTextPrefijo().setText(datosPrefijo.getCdprapre());
				getAqTextDsPrefijo().setText(datosPrefijo.getDsvariab());
				getAqTextJustif().setText(datosPrefijo.getCdjustif());
				getAqTextLongitud().setValue(datosPrefijo.getNudecima());
				getAqComboBoxAsignacion().setSeleccionado(datosPrefijo.getTcasiref());
				getBotonIgualador().setVisible(false);
			}
			// Add, view, modify and delete stay hidden in browse mode. The maintenance branch of
			// handleClick shows add, modify and delete again.
			getAqAltasGrupos().ocultarAnyadir(true);
			getAqAltasGrupos().ocultarConsultar(true);
			getAqAltasGrupos().ocultarModificar(true);
			getAqAltasGrupos().ocultarSuprimir(true);
			// The shift is relative to the panel's current y position, not an absolute location.
			getpanelDerecha().setLocation(getpanelDerecha().getX(), getpanelDerecha().getY() - 60);
			// Page type 0 with a null start record requests the first page, so llamarServicioLista
			// leaves cdultreg untouched.
			llamarServicioLista((short)0, null);


		} catch (Exception ex) {
			// A failure while opening is only printed, so the window may stay open with a partly
			// filled header or an empty list.
			System.out.println(ex + " en abrir de CIVentanaGruposPrefijo" );
		}
	}

	/** 
	 * aceptarPulsado 
	 */
	@Override
	public void aceptarPulsado(){
		try{

			// A modification request ("M") keeps the selected row's key: prefix, record type and
			// group code are copied from it. Only the description comes from the text field,
			// upper-cased, so "grupo a" is sent as "GRUPO A".
			KcitrprefStub servidor= new KcitrprefStub();
			Kcilidvt msgIda = new Kcilidvt();
			Kcilvdvt  msgVta = new Kcilvdvt();
			Kcitdvt registro = new Kcitdvt();
			msgIda.setIndopera("M");
			registro.setCdprapre(((Kcitdvt)getAqAltasGrupos().getLista().getSelectedItem()).getCdprapre());
			registro.setCdtipreg(((Kcitdvt)getAqAltasGrupos().getLista().getSelectedItem()).getCdtipreg());
			registro.setCdgporef(((Kcitdvt)getAqAltasGrupos().getLista().getSelectedItem()).getCdgporef());
			registro.setDsvariab(getAqTextDsGrupo().getText().toUpperCase());
			msgIda.setRegistro(registro);
			// The stub returns a new reply object, replacing the empty one created above.
			msgVta = servidor.Kcilmdvt(msgIda);
			// A non-zero error code is shown as a "CI" message with up to three arguments from the
			// reply, and the list row is left as it was.
			if( msgVta.getCderror() != 0 ) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// On success the selected row is replaced with the first record the server
				// returned, not with the request record.
				getAqAltasGrupos().modificar(msgVta.getCdlisreg()[0]);
			}
		} catch (Exception ex) {
			System.out.println(ex + " en aceptarPulsado() de CIVentanaGruposPrefijo");
		}

	}

	/** 
	 * aceptarSuprimirPulsado 
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros){
		try{

			KcitrprefStub servidor= new KcitrprefStub();
			Kcilidvt msgIda = new Kcilidvt();
			Kcilvdvt  msgVta = new Kcilvdvt();
			Kcitdvt registro = new Kcitdvt();
			// A delete request ("B") uses only the first element of listaRegistros. Its key and
			// description are copied into a new record, so later elements are never sent.
			msgIda.setIndopera("B");
			registro.setCdprapre(((Kcitdvt)listaRegistros[0]).getCdprapre());
			registro.setCdtipreg(((Kcitdvt)listaRegistros[0]).getCdtipreg());
			registro.setCdgporef(((Kcitdvt)listaRegistros[0]).getCdgporef());
			registro.setDsvariab(((Kcitdvt)listaRegistros[0]).getDsvariab());
			msgIda.setRegistro(registro);
			msgVta = servidor.Kcilmdvt(msgIda);
			if( msgVta.getCderror() != 0 ) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				// The row leaves the list only after the server reports no error.
				getAqAltasGrupos().borrarSeleccionadoLista();
			}
		} catch (Exception ex) {
			System.out.println(ex + " en aceptarSuprimirPulsado() de CIVentanaGruposPrefijo");
		}

	}

	/** 
	 * anyadirPulsado 
	 */
	@Override
	public void anyadirPulsado(){
		try{

			KcitrprefStub servidor= new KcitrprefStub();
			Kcilidvt msgIda = new Kcilidvt();
			Kcilvdvt  msgVta = new Kcilvdvt();
			Kcitdvt registro = new Kcitdvt();
			// An add request ("A") sends only the upper-cased description and the type, plus the
			// prefix when there is one. No group code is set, and the row appended to the list is
			// the server's first returned record.
			msgIda.setIndopera("A");
			registro.setDsvariab(getAqTextDsGrupo().getText().toUpperCase());
			// Type "I" is used for general groups, and "R" together with the prefix code for a
			// prefix. llamarServicioLista applies the same rule, so both must stay in step for
			// added rows to belong to the listed set.
			if (datosPrefijo == null)
				registro.setCdtipreg("I");
			else{
				registro.setCdtipreg("R");
				registro.setCdprapre(datosPrefijo.getCdprapre());	
			}
			msgIda.setRegistro(registro);
			msgVta = servidor.Kcilmdvt(msgIda);
			if( msgVta.getCderror() != 0 ) {
				AqCajaMensaje caja = new AqCajaMensaje();
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);
			} else {
				getAqAltasGrupos().anyadir(msgVta.getCdlisreg()[0]);
			}
		} catch (Exception ex) {
			// Errors are printed and no row is added to the list.
			System.out.println(ex + " en anyadirRegistro() de CIVentanaGruposPrefijo");
		}
	}

	/**
	 * Primer punto de conexion (de la ventana al JPanel1)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Installs jPanel1, holding the list, Cancel and Abandonar, as the window's working
			// area.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Segundo punto de conexion (del PanelCriterios al aqAltasGrupos)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Gives the list component the criteria panel that holds the prefix header and the
			// group edit fields.
			getAqAltasGrupos().setPanelCriterios(getPanelCriterios());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Tercer punto de conexion (del aqDataControlGrupos al aqAltasGrupos)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Gives the list its column definitions from getAqDataControlGrupos.
			getAqAltasGrupos().setDataControl(getAqDataControlGrupos());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Cuarto punto de conexion (del panelDerecha al aqAltasGrupos)
	 */
	private void connPtoP4SetTarget() {
		try {
			// Gives the list the side panel holding Pol. Padre, Referencias, Igualador and Mtto.
			// Grupos.
			getAqAltasGrupos().setPanelDerechaLista(getpanelDerecha());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/**
	 * Quinto punto de conexion (la ventana como observador de aqAltasGrupos)
	 */
	private void connPtoP5SetTarget() {
		try {
			// From here on the list component calls this window's AqMttoAltasMasivas methods, such
			// as filaSeleccionada and aceptarPulsado.
			getAqAltasGrupos().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}

	}

	
	
	/** 
	 * cancelarPulsado 
	 */
	@Override
	public void cancelarPulsado(){}

	/** 
	 * cerrarPulsado 
	 */
	@Override
	public void cerrarPulsado(){}


	/**
	 * consultar
	 */
	@Override
	public void  consultarPulsado(Object registro){
	}

	/**
	 * Método que se llama al hacer doble click sobre una fila de un mantenimiento de altas masivas
	 */
	@Override
	public void dobleClickPulsado(Object descriptor) {}

	
	/**
	 * filaSeleccionada
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada){
		try{
			
			// Cancel is visible only in maintenance mode, so the side buttons are enabled only
			// while browsing. Only the visible one of Referencias or Igualador is enabled, chosen
			// by whether a prefix is set.
			if (!getBotonCancelar().isVisible()){
				getBotonPPadre().setEnabled(true);
				if (datosPrefijo != null)
					getBotonReferencias().setEnabled(true);	
				else
					getBotonIgualador().setEnabled(true);
			}
				
		}catch (Exception ex) {
			System.out.println(ex + " en handleclick de CIVentanaGruposPrefijo");
		}
		
	}
	
	/**
	 * filaDeSeleccionada
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada){
		try{
				// All three are disabled without checking visibility, so a hidden button is also
				// left disabled.
				getBotonPPadre().setEnabled(false);
				getBotonReferencias().setEnabled(false);
				getBotonIgualador().setEnabled(false);
		}catch (Exception ex) {
			System.out.println(ex + " en handleclick de CIVentanaGruposPrefijo");
		}
		
	}
	/**
	 * Accessor for the property aqAltasGrupos
	 * @return the AqAltasGrupos
	 */
	private AqAltasMasivas getAqAltasGrupos() {
		if (aqAltasGrupos == null) {
			try {
				// Created on first access and reused afterwards. This lets handleClick and the
				// connection methods all reach the same instance through the getter.
				aqAltasGrupos = new AqAltasMasivas();
				aqAltasGrupos.setName("AqAltasGrupos");
				aqAltasGrupos.setBounds(9, 7, 800, 345);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqAltasGrupos;
	}

	/**
	 * Accessor for the property aqBotonAbandonar
	 * @return the AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		if (aqBotonAbandonar == null) {
			try {
				aqBotonAbandonar = new AqBotonAbandonar();
				aqBotonAbandonar.setName("AqBotonAbandonar");
				aqBotonAbandonar.setBounds(691, 353, 95, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqBotonAbandonar;
	}

	/**
	 * Accessor for the property aqComboBoxAsignacion
	 * 
	 * @return the aqComboBoxAsignacion.
	 */
	private AqSimpleComboBox getAqComboBoxAsignacion() {
		if (aqComboBoxAsignacion == null) {
			try {
				aqComboBoxAsignacion = new AqSimpleComboBox();
				aqComboBoxAsignacion.setName("AqComboBoxAsignacion");
				// Read-only selector with two codes, "MA" and "AU". abrir selects the prefix's
				// tcasiref value in it.
				aqComboBoxAsignacion.setRequerida(false);
				aqComboBoxAsignacion.setBounds(467, 23, 88, 21);
				aqComboBoxAsignacion.setProtegida(true);
				AqItemCodigo cod1 = new AqItemCodigo("MA", "Manual");
				AqItemCodigo cod2 = new AqItemCodigo("AU", "Automática");
				aqComboBoxAsignacion.addItem(cod1);
				aqComboBoxAsignacion.addItem(cod2);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqComboBoxAsignacion;
	}

	/**
	 * Accessor for the property aqDataControlGrupos
	 * @return the AqDataControlGrupos
	 */
	private AqDataControl getAqDataControlGrupos() {
		if (aqDataControlGrupos == null) {
			try {
				aqDataControlGrupos = new AqDataControl();
				// The four arrays are parallel: index i of names, data types, widths and field
				// names describes one column. For example, column 0 is titled "Cod. Grupo", typed
				// "Int", 80 wide and bound to cdgporef, so all four must change together.
				String[] nombresColumna = new String[4];
				nombresColumna[0] = "Cod. Grupo";
				nombresColumna[1] = "Descripcion";
				nombresColumna[2] = "Asignacion";
				nombresColumna[3] = "Usuario";
				aqDataControlGrupos.setNoColumna(nombresColumna);
				String[] tiposDato = new String[4];
				tiposDato[0] = "Int";
				tiposDato[1] = "String";
				tiposDato[2] = "fecha";
				tiposDato[3] = "String";
				aqDataControlGrupos.setTiDato(tiposDato);
				int[] tamanyosColumna = new int[4];
				tamanyosColumna[0] = 80;
				tamanyosColumna[1] = 250;
				tamanyosColumna[2] = 80;
				tamanyosColumna[3] = 80;
				aqDataControlGrupos.setTamanyoColumna(tamanyosColumna);
				String[] nombresCampo = new String[4];
				nombresCampo[0] = "cdgporef";
				nombresCampo[1] = "dsvariab";
				nombresCampo[2] = "feasigel";
				nombresCampo[3] = "cdusuari";
				aqDataControlGrupos.setNoCampo(nombresCampo);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqDataControlGrupos;
	}

	/**
	 * getAqLabelAsignacion
	 */
	private AqLabel getAqLabelAsignacion() {
		if (aqLabelAsignacion == null) {
			try {
				aqLabelAsignacion = new AqLabel();
				aqLabelAsignacion.setName("AqLabelAsignacion");
				aqLabelAsignacion.setText("Asignación");
				aqLabelAsignacion.setBounds(477, 2, 68, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelAsignacion;
	}

	/**
	 * getAqLabelDsGrupo
	 */
	private AqLabel getAqLabelDsGrupo() {
		if (aqLabelDsGrupo == null) {
			try {
				aqLabelDsGrupo = new AqLabel();
				aqLabelDsGrupo.setName("AqLabelDsGrupo");
				aqLabelDsGrupo.setText("Descripcion");
				aqLabelDsGrupo.setBounds(65, 47, 101, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelDsGrupo;
	}

	/**
	 * getAqLabelDsPrefijo
	 */
	private AqLabel getAqLabelDsPrefijo() {
		if (aqLabelDsPrefijo == null) {
			try {
				aqLabelDsPrefijo = new AqLabel();
				aqLabelDsPrefijo.setName("AqLabelDsPrefijo");
				aqLabelDsPrefijo.setText("Descripcion");
				aqLabelDsPrefijo.setBounds(67, 1, 101, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelDsPrefijo;
	}

	/**
	 * getAqLabelGrupo
	 */
	private AqLabel getAqLabelGrupo() {
		if (aqLabelGrupo == null) {
			try {
				aqLabelGrupo = new AqLabel();
				aqLabelGrupo.setName("AqLabelGrupo");
				aqLabelGrupo.setText("Grupo");
				aqLabelGrupo.setBounds(12, 47, 40, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelGrupo;
	}
	
	/**
	 * getAqLabelJustif
	 */
	private AqLabel getAqLabelJustif() {
		if (aqLabelJustif == null) {
			try {
				aqLabelJustif = new AqLabel();
				aqLabelJustif.setName("AqLabelJustif");
				aqLabelJustif.setText("Justificación");
				aqLabelJustif.setBounds(301, 1, 68, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelJustif;
	}
	
	/**
	 * getAqLabelLongitud
	 */
	private AqLabel getAqLabelLongitud() {
		if (aqLabelLongitud == null) {
			try {
				aqLabelLongitud = new AqLabel();
				aqLabelLongitud.setName("AqLabelLongitud");
				aqLabelLongitud.setText("Longitud");
				aqLabelLongitud.setBounds(403, 1, 52, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelLongitud;
	}
	
	/**
	 * getAqLabelPrefijo
	 */
	private AqLabel getAqLabelPrefijo() {
		if (aqLabelPrefijo == null) {
			try {
				aqLabelPrefijo = new AqLabel();
				aqLabelPrefijo.setName("AqLabelPrefijo");
				aqLabelPrefijo.setText("Prefijo");
				aqLabelPrefijo.setBounds(14, 1, 40, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqLabelPrefijo;
	}

	
	/**
	 * getAqTextDsGrupo
	 */
	private AqTextField getAqTextDsGrupo() {
		if (aqTextDsGrupo == null) {
			try {
				aqTextDsGrupo = new AqTextField();
				aqTextDsGrupo.setName("AqTextDsGrupo");
				// Read-only while browsing. The maintenance branch of handleClick unprotects it
				// and makes it required, and Cancel reverts both settings.
				aqTextDsGrupo.setProtegido(true);
				aqTextDsGrupo.setBounds(60, 66, 195, 25);
				aqTextDsGrupo.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextDsGrupo;
	}
	
	/**
	 * getAqTextDsPrefijo
	 */
	private AqTextField getAqTextDsPrefijo() {
		if (aqTextDsPrefijo == null) {
			try {
				aqTextDsPrefijo = new AqTextField();
				aqTextDsPrefijo.setName("AqTextDsPrefijo");
				aqTextDsPrefijo.setProtegido(true);
				aqTextDsPrefijo.setBounds(62, 20, 195, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextDsPrefijo;
	}
	
	/**
	 * getAqTextFieldGrupo
	 */
	private AqIntTextField getAqTextFieldGrupo() {
		if (aqTextFieldGrupo == null) {
			try {
				aqTextFieldGrupo = new AqIntTextField();
				aqTextFieldGrupo.setName("AqTextFieldGrupo");
				aqTextFieldGrupo.setRequerido(false);
				aqTextFieldGrupo.setOpaque(true);
				aqTextFieldGrupo.setProtegido(true);
				// Protected and limited to 5 characters. The user never types the code, and
				// modificarPulsado fills it from the selected row.
				aqTextFieldGrupo.setMaximumLength(5);
				aqTextFieldGrupo.setSecuencia(2);
				aqTextFieldGrupo.setBounds(9, 66, 45, 25);
				aqTextFieldGrupo.setRequeridoBaseContexto(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextFieldGrupo;
	}
	
	/**
	 * getAqTextJustif
	 */
	private AqTextField getAqTextJustif() {
		if (aqTextJustif == null) {
			try {
				aqTextJustif = new AqTextField();
				aqTextJustif.setName("AqTextJustif");
				aqTextJustif.setProtegido(true);
				aqTextJustif.setBounds(304, 20, 48, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextJustif;
	}
	
	/**
	 * getAqTextLongitud
	 */
	private AqIntTextField getAqTextLongitud() {
		if (aqTextLongitud == null) {
			try {
				aqTextLongitud = new AqIntTextField();
				aqTextLongitud.setName("AqTextLongitud");
				aqTextLongitud.setProtegido(true);
				aqTextLongitud.setBounds(399, 20, 48, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextLongitud;
	}
	
	/**
	 * getAqTextPrefijo
	 */
	private AqTextField getAqTextPrefijo() {
		if (aqTextPrefijo == null) {
			try {
				aqTextPrefijo = new AqTextField();
				aqTextPrefijo.setName("AqTextPrefijo");
				aqTextPrefijo.setProtegido(true);
				aqTextPrefijo.setBounds(9, 20, 48, 25);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqTextPrefijo;
	}
	
	/**
	 * Accessor for the property botonCancelar
	 * @return the BotonCancelar
	 */
	private AqBotonAbandonar getBotonCancelar() {
		if (botonCancelar == null) {
			try {
				botonCancelar = new AqBotonAbandonar();
				botonCancelar.setName("BotonCancelar");
				botonCancelar.setText("Cancelar");
				botonCancelar.setBounds(691, 353, 95, 21);
				botonCancelar.setEnabled(true);
				// Hidden at start because the window opens in browse mode.
				botonCancelar.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonCancelar;
	}

	/**
	 * Accessor for the property botonIgualador
	 * @return the BotonIgualador
	 */
	private AqPushButton getBotonIgualador() {
		if (botonIgualador == null) {
			try {
				botonIgualador = new AqPushButton();
				botonIgualador.setName("BotonIgualador");
				botonIgualador.setText("Igualador");
				// The side buttons are stacked in panelDerecha at y 0 (Pol. Padre), 25
				// (Referencias), 50 (Igualador) and 120 (Mtto. Grupos).
				botonIgualador.setLocation(0, 50);
				// Disabled until filaSeleccionada enables it for a selected row.
				botonIgualador.setEnabled(false);
				botonIgualador.setVisible(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonIgualador;
	}

	/**
	 * getBotonMttoGrupos
	 */
	private AqPushButton getBotonMttoGrupos() {
			if (botonMttoGrupos == null) {
				try {
					botonMttoGrupos = new AqPushButton();
					botonMttoGrupos.setName("BotonMttoGrupos");
					botonMttoGrupos.setText("Mtto. Grupos");
					botonMttoGrupos.setVerticalAlignment(SwingConstants.CENTER); 
					botonMttoGrupos.setLocation(0, 120);
				} catch (java.lang.Throwable exc) {
					handleException(exc);
				}
			}
			return botonMttoGrupos;
		}



	/**
	 * Accessor for the property botonPPadre
	 * @return the BotonPPadre
	 */
	private AqPushButton getBotonPPadre() {
		if (botonPPadre == null) {
			try {
				botonPPadre = new AqPushButton();
				botonPPadre.setName("BotonPPadre");
				botonPPadre.setText("Pol. Padre");
				botonPPadre.setLocation(0, 0);
				// Disabled until a row is selected; filaDeSeleccionada disables it again.
				botonPPadre.setEnabled(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonPPadre;
	}

	/**
	 * Accessor for the property botonReferencias
	 * @return the BotonReferencias
	 */
	private AqPushButton getBotonReferencias() {
		if (botonReferencias == null) {
			try {
				botonReferencias = new AqPushButton();
				botonReferencias.setName("BotonReferencias");
				botonReferencias.setText("Referencias");
				botonReferencias.setLocation(0, 25);
				botonReferencias.setEnabled(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonReferencias;
	}

	private static void getBuilderData() {
	}

	/**
	 * Método getJPanel1
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				// A null layout means every child keeps the absolute bounds set in its own getter.
				jPanel1.setLayout(null);
				jPanel1.setBounds(44, 200, 816, 393);
				// Calling getJPanel1 here does not recurse, because jPanel1 was assigned above and
				// the getter returns it directly.
				getJPanel1().add(getAqAltasGrupos(), getAqAltasGrupos().getName());
				getJPanel1().add(getBotonCancelar(), getBotonCancelar().getName());
				getJPanel1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());

			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel1;
	}

	/**
	 * Accessor for the property panelCriterios
	 * @return the PanelCriterios
	 */
	private JPanel getPanelCriterios() {
		if (panelCriterios == null) {
			try {
				panelCriterios = new JPanel();
				panelCriterios.setName("PanelCriterios");
				panelCriterios.setLayout(null);
				panelCriterios.setBounds(40, 52, 637, 103);
				// As in getJPanel1, panelCriterios is already assigned, so these getter calls
				// return the same panel.
				getPanelCriterios().add(getAqTextPrefijo(), getAqTextPrefijo().getName());
				getPanelCriterios().add(getAqTextDsPrefijo(), getAqTextDsPrefijo().getName());
				getPanelCriterios().add(getAqLabelPrefijo(), getAqLabelPrefijo().getName());
				getPanelCriterios().add(getAqLabelDsPrefijo(), getAqLabelDsPrefijo().getName());
				getPanelCriterios().add(getAqTextDsGrupo(), getAqTextDsGrupo().getName());
				getPanelCriterios().add(getAqLabelGrupo(), getAqLabelGrupo().getName());
				getPanelCriterios().add(getAqLabelDsGrupo(), getAqLabelDsGrupo().getName());
				getPanelCriterios().add(getAqTextJustif(), getAqTextJustif().getName());
				getPanelCriterios().add(getAqLabelJustif(), getAqLabelJustif().getName());
				getPanelCriterios().add(getAqTextLongitud(), getAqTextLongitud().getName());
				getPanelCriterios().add(getAqLabelLongitud(), getAqLabelLongitud().getName());
				getPanelCriterios().add(getAqComboBoxAsignacion(), getAqComboBoxAsignacion().getName());
				getPanelCriterios().add(getAqLabelAsignacion(), getAqLabelAsignacion().getName());
				getPanelCriterios().add(getAqTextFieldGrupo(), getAqTextFieldGrupo().getName());
				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelCriterios;
	}

	/**
	 * Accessor for the property panelDerecha
	 * @return the PanelDerecha
	 */
	private JPanel getpanelDerecha() {
		if (panelDerecha == null) {
			try {
				panelDerecha = new JPanel();
				panelDerecha.setName("panelDerecha");
				panelDerecha.setLayout(null);
				panelDerecha.setBounds(759, 600, 78, 196);
				// panelDerecha is already assigned, so these calls add to the same panel without
				// creating it again.
				getpanelDerecha().add(getBotonPPadre(), getBotonPPadre().getName());
				getpanelDerecha().add(getBotonIgualador(), getBotonIgualador().getName());
				getpanelDerecha().add(getBotonReferencias(), getBotonReferencias().getName());
				getpanelDerecha().add(getBotonMttoGrupos(), getBotonMttoGrupos().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelDerecha;
	}
	
	/**
	 * Escuchador de clicks.
	 * 
	 * Aqui se debe escribir el codigo asociado a los "clicks" de los elementos
	 * que lo requieran. Para ello se debe seleccionar el elemento del cual se quiere
	 * saber si se ha pulsado desde la propiedad "source" y hacer el control pertinente.
	 * 
	 * @param event Evento con el elemento "source" asociado y que ha sido pulsado.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try{
			// Each source is compared by identity with the instance its getter returns. The checks
			// are separate ifs, and one event matches at most one of them.
			if(event.getSource() == getAqBotonAbandonar()) {
				cerrar();
			}
			// Enters maintenance mode: Cancel replaces Abandonar, the side buttons are hidden and
			// the description becomes editable. Modify and delete are shown but start disabled.
			// The title is saved before the suffix is added, e.g. "Grupos de Referencia" becomes
			// "Grupos de Referencia - Mantenimiento".
			if(event.getSource() == getBotonMttoGrupos()){
				getBotonCancelar().setVisible(true);
				getBotonMttoGrupos().setVisible(false);
				getAqBotonAbandonar().setVisible(false);
				getBotonPPadre().setVisible(false);
				getBotonReferencias().setVisible(false);
				getBotonIgualador().setVisible(false);
				getAqTextDsGrupo().setProtegido(false);
				getAqTextDsGrupo().setRequerido(true);
				getAqAltasGrupos().ocultarAnyadir(false);
				getAqAltasGrupos().ocultarModificar(false);
				getAqAltasGrupos().ocultarSuprimir(false);
				getAqAltasGrupos().habilitarBotonModificar(false);
				getAqAltasGrupos().habilitarBotonSuprimir(false);
				tituloAnterior = this.getDsTitulo();
				this.setDsTitulo(this.getDsTitulo() + " - Mantenimiento");

			}
			// Leaves maintenance mode and brings back only the side button that fits datosPrefijo,
			// mirroring abrir. It clears the description and restores the saved title.
			if (event.getSource() == getBotonCancelar()){
				getBotonCancelar().setVisible(false);
				getBotonMttoGrupos().setVisible(true);
				getAqBotonAbandonar().setVisible(true);
				
				if (datosPrefijo == null)
					getBotonIgualador().setVisible(true);
				else
					getBotonReferencias().setVisible(true);
				getBotonPPadre().setVisible(true);
				getAqTextDsGrupo().setProtegido(true);
				getAqTextDsGrupo().setRequerido(false);
				getAqTextDsGrupo().clear();
				getAqAltasGrupos().ocultarAnyadir(true);
				getAqAltasGrupos().ocultarModificar(true);
				getAqAltasGrupos().ocultarSuprimir(true);
				this.setDsTitulo(tituloAnterior);
			}
			// The selected row is passed on, together with the prefix, which may be null. The
			// button is enabled only after filaSeleccionada has reported a selection.
			if(event.getSource() == getBotonPPadre()){
				CIVentanaGruposPP ventanaGrupos = new CIVentanaGruposPP();
				ventanaGrupos.abrir((Kcitdvt)getAqAltasGrupos().getFilaSeleccionada(), datosPrefijo);
			}
			if(event.getSource() == getBotonReferencias()){
				CIVentanaGruposReferencias ventanaReferencias = new CIVentanaGruposReferencias();
				ventanaReferencias.abrir((Kcitdvt)getAqAltasGrupos().getFilaSeleccionada(), datosPrefijo); 
			}
			if(event.getSource() == getBotonIgualador()){
				CIVentanaIgualador ventanaIgualador = new CIVentanaIgualador();
				// Unlike the other two child windows, Igualador receives only the selected row.
				ventanaIgualador.abrir((Kcitdvt)getAqAltasGrupos().getFilaSeleccionada()); 
			}
		}catch (Exception ex) {
			// Any failure while handling a click is printed and the window stays in its current
			// mode.
			System.out.println(ex + " en handleclick de CIVentanaGruposPrefijo");
		}
	}


	/**
	 * handleException
	 * 
	 * @param exception
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * initConnections
	 * 
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		// Connections run in the order working area, data control, observer, side panel, criteria
		// panel.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP5SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * initialize
	 */
	private void initialize() {
		try {
	      	// The window listens to all six buttons. handleClick separates them by source.
	      	getAqBotonAbandonar().addClickListener(this);
	      	getBotonCancelar().addClickListener(this);
	      	getBotonMttoGrupos().addClickListener(this);
	      	getBotonPPadre().addClickListener(this);
	      	getBotonReferencias().addClickListener(this);
	      	getBotonIgualador().addClickListener(this);
	      	// The list shows 10 rows per local page and requests 50 per server page.
	      	getAqAltasGrupos().getLista().setTamPaginaLocal((short)10);
	      	getAqAltasGrupos().getLista().setTamPaginaMainframe((short)50);
			getAqAltasGrupos().ocultarRestablecer(true);
	      	setName("CIVentanaGruposPrefijo");
			// A 1x1 size is set here. main sizes its frame from getSize and then adds the frame
			// insets.
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/** 
	 * limpiarDatos 
	 */
	@Override
	public void limpiarDatos(){
		// Clears both group fields that modificarPulsado fills.
		getAqTextFieldGrupo().clear();
		getAqTextDsGrupo().clear();
	}
	
	/** 
	 * llamarServicioLista 
	 * @param tipoPagina Tipo de página solicitada
	 * @param primero Registro a partir del cual se continúa la lista, o null
	 */
	@Override
	public void llamarServicioLista(short tipoPagina,Object primero){
		try{
			
			KcitrprefStub servidor= new KcitrprefStub();
			Kcilidvt msgIda = new Kcilidvt();
			Kcilvdvt  msgVta = new Kcilvdvt();
			Kcitdvt registro = new Kcitdvt();
			
			// For a following page, the key of primero (group code, prefix and type) is copied
			// into cdultreg as the record to continue from. For the first page (null), cdultreg is
			// left as the request built it.
			if(primero != null) {
				msgIda.getCdultreg().setCdgporef(((Kcitdvt)primero).getCdgporef());
				msgIda.getCdultreg().setCdprapre(((Kcitdvt)primero).getCdprapre());
				msgIda.getCdultreg().setCdtipreg(((Kcitdvt)primero).getCdtipreg());
			}
			// A list request ("L") uses the same "I"/"R" type rule as anyadirPulsado.
			msgIda.setIndopera("L");
			if (datosPrefijo == null)
				registro.setCdtipreg("I");
			else{
				registro.setCdtipreg("R");
				registro.setCdprapre(datosPrefijo.getCdprapre());	
			}
			msgIda.setRegistro(registro);
			msgVta = servidor.Kcilmdvt(msgIda);
			if( msgVta.getCderror() != 0 ) {
				AqCajaMensaje caja = new AqCajaMensaje();			
				AqObjMensaje mensaje = new AqObjMensaje(msgVta.getCderror(),"CI",msgVta.getDsarg1(),msgVta.getDsarg2(),msgVta.getDsarg3());
				caja.mostrar(mensaje, AqCtes.CERRAR);            
			} else {					
				// The last-page flag is stored before the page is added. addPagina receives the
				// returned records and nuocurre as their count.
				getAqAltasGrupos().getLista().setIndUltimaPagina(msgVta.getInultpag());
				getAqAltasGrupos().getLista().addPagina(msgVta.getCdlisreg(), msgVta.getNuocurre());
				getAqAltasGrupos().getLista().requestFocus();
			}
		} catch (Exception ex) {
			System.out.println(ex + " en llamarServicioLista de CIVentanaGruposgrupo");
		} 
	}

	

	/**
	 * Arranca la ventana de forma independiente
	 * @param args String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIVentanaGruposPrefijo ventana = new CIVentanaGruposPrefijo();
			// Runs the window alone with the no-argument constructor. abrir is never called, so no
			// list is requested and datosPrefijo stays null.
			frame.setContentPane(ventana);
			frame.setSize(ventana.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					// Closing the test frame ends the whole process.
					System.exit(0);
				}
			});
			frame.show();
			Insets insets = frame.getInsets();
			// The frame grows by its insets so the content keeps its size, e.g. a 1x1 content with
			// 4-pixel side insets gives a frame width of 9.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch ( java.lang.Throwable exception) {
			// The header goes to standard error, while the stack trace is printed to standard
			// output.
			System.err.println("Exception occurred in main() of gnp.ci.cliente.CIVentanaGruposPrefijo");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * modificarPulsado
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try{
			// Copies the selected row's code and description into the edit fields. aceptarPulsado
			// later reads only the description, taking the key from the list's selected item.
			getAqTextFieldGrupo().setValue(((Kcitdvt)filaSeleccionada).getCdgporef());
			getAqTextDsGrupo().setValue(((Kcitdvt)filaSeleccionada).getDsvariab());
			
			
		}catch (Exception ex) {
			System.out.println(ex + " en modificarPulsado de CIVentanaGruposgrupo");
		}
		
		
	}

	/** 
	 * restablecerPulsado 
	 * @param criterioInicial
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial){}

	/** 
	 * suprimirPulsado 
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros){
		try{

			// Removes the selected row from the list without any server request. The server delete
			// with operation "B" is done in aceptarSuprimirPulsado.
			getAqAltasGrupos().borrarSeleccionadoLista();
		

		}catch (Exception ex) {
			System.out.println(ex + " en llamarServicioLista de CIVentanaGruposgrupo");
		} 	
	}

	/** 
	 * cambioValorCriterios 
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

	/** 
	 * cambioEstadoCriterios 
	 * 
	 * @param evento 
	 * @param nombreGrupo 
	 * @param estado 
	 * @param secuencia 
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}


}
