package gnp.ac.cliente;

import gnp.ac.componentes.TCCodigoKACTCAT;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentanaAux;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class ACDialogoBusqCatalogos extends AqVentanaAux implements ClickListener, ValueChangedListener, FocusListener {
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqSimpleComboBox ivjcomboTipoUsoArbol = null;
	private JPanel ivjACDialogoConfArbolDedCoaPane = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	/**
	 * Ventana antecesora de esta ventana.
	 */
	public ACVentanaDeduciblesCoaseguros antecesor;
	private CIContextoPoliza contextoPoliza;
	private AqLabel ivjlblCatalogos = null;
	
	/**
	 * Constructor de la clase
	 */
	public ACDialogoBusqCatalogos() {
		initialize();
	}
	
	/**
	 * Constructor con ventana padre de tipo Dialog; el padre no se pasa a la superclase.
	 */
	public ACDialogoBusqCatalogos(Dialog p) {
		initialize();
	}
	
	/**
	 * Constructor con ventana padre de tipo Frame.
	 */
	public ACDialogoBusqCatalogos(Frame p) {
		super(p);
		initialize();
	}
	
	/**
	 * Constructor con ventana padre y t\u00edtulo; no inicializa los componentes.
	 */
	public ACDialogoBusqCatalogos(Frame p, String title) {
		super(p, title);
	}
	
	/**
	 * Constructor con ventana padre, t\u00edtulo y modalidad; no inicializa los componentes.
	 */
	public ACDialogoBusqCatalogos(Frame p, String title,
			boolean modal) {
		super(p, title, modal);
	}
	
	/**
	 * Constructor con ventana padre y modalidad; no inicializa los componentes.
	 */
	public ACDialogoBusqCatalogos(Frame p, boolean modal) {
		super(p, modal);
	}
	
	/**
	 * Abre la consulta del cat\u00e1logo seleccionado y cierra este di\u00e1logo.
	 */
	private void aceptarPulsado() {
		try {
			// Reads the selected code as a string and passes it to the query window. abrir() runs
			// before this dialog is disposed.
			ACOperacionBusqCatalogos ventana = new ACOperacionBusqCatalogos(getcomboTipoUsoArbol().getCodSelectedAsString());
			ventana.abrir();
			this.cancelarPulsado();
		} catch (Exception e) {
			// Failures are only printed to standard output; the dialog stays open if opening the
			// query fails.
			System.out.println("Excepción en el método aceptarPulsado() de ACDialogoConfArbolDedCoa: " + e );
		}
	}
	
	private void cancelarPulsado() {	
		try {
			this.dispose();
		} catch (Exception e) {
			System.out.println("Excepción en el método cancelarPulsado() de ACDialogoConfArbolDedCoa: " + e );
		}
	}
	
	private void cerrarPulsado() {		
		try {
			this.dispose();
		} catch (Exception e) {
			System.out.println("Excepción en el método cerrarPulsado() de ACDialogoConfArbolDedCoa: " + e );
		}
	}
	
	private void controlActivacionAceptar() {
		
	}
	
	public void focusGained(FocusEvent e) {	/* Este m\u00e9todo se ha implementado para que esta clase satisfaga el contrato
	de la interfaz FocusListener, pero de momento no tiene comportamiento.*/
		}
	
	/**
	 * Manejador del evento de p\u00e9rdida de foco.
	 */
	public void focusLost(FocusEvent e) {
		// controlActivacionAceptar has an empty body, so focus loss currently has no effect. This
		// dialog is also never registered as a focus listener on any component.
		controlActivacionAceptar();
	}
	
	/**
	* Return the ACDialogoConfArbolDedCoaPane property value.
	* @return javax.swing.JPanel
	*/
	private JPanel getACDialogoConfArbolDedCoaPane() {
		if (ivjACDialogoConfArbolDedCoaPane == null) {
			try {
				ivjACDialogoConfArbolDedCoaPane = new JPanel();
				ivjACDialogoConfArbolDedCoaPane.setName("ACDialogoConfArbolDedCoaPane");
				ivjACDialogoConfArbolDedCoaPane.setLayout(null);
				ivjACDialogoConfArbolDedCoaPane.setMaximumSize(new Dimension(2147483647,2147483647));
				ivjACDialogoConfArbolDedCoaPane.setMinimumSize(new Dimension(0,0));
				// These recursive calls return the field that was just assigned, so they do not
				// create a second panel.
				getACDialogoConfArbolDedCoaPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getACDialogoConfArbolDedCoaPane().add(getcomboTipoUsoArbol(), getcomboTipoUsoArbol().getName());
				getACDialogoConfArbolDedCoaPane().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
				getACDialogoConfArbolDedCoaPane().add(getlblCatalogos(), getlblCatalogos().getName());
			} catch (Throwable ivjExc) {
				// handleException is empty, so any failure while building the pane is silently
				// ignored and a partially built panel may be returned.
				handleException(ivjExc);
			}
		}
		return ivjACDialogoConfArbolDedCoaPane;
	}
	
	public ACVentanaDeduciblesCoaseguros getAntecesor() {
		return antecesor;
	}
	
	/**
	* Return the AqBotonAceptar property value.
	* @return gnp.ae.presentacion.AqBotonAceptar
	*/
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(164, 108);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	
	/**
	 * Devuelve el bot\u00f3n de cerrar de la ventana.
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(251, 108);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}
	
	/**
	 * Return the comboTipoUsoArbol property value.
	 */
	private AqSimpleComboBox getcomboTipoUsoArbol() {
		// Creates the catalogue combo lazily. Its data comes from the TCCodigoKACTCAT table, and
		// setProtegida(false) makes it editable.
		if (ivjcomboTipoUsoArbol == null) {
			try {
				ivjcomboTipoUsoArbol = new AqSimpleComboBox();
				ivjcomboTipoUsoArbol.setName("comboTipoUsoArbol");
				ivjcomboTipoUsoArbol.setBounds(23, 43, 197, 21);
				ivjcomboTipoUsoArbol.setProtegida(false);
				ivjcomboTipoUsoArbol.setTablaDatos(new TCCodigoKACTCAT());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipoUsoArbol;
	}
	
	public CIContextoPoliza getContextoPoliza() {
		return contextoPoliza;
	}
	
	/**
	 * Devuelve la etiqueta del combo de cat\u00e1logos.
	 */
	private AqLabel getlblCatalogos() {
		if (ivjlblCatalogos == null) {
			try {
				ivjlblCatalogos = new AqLabel();
				ivjlblCatalogos.setName("lblCatalogos");
				ivjlblCatalogos.setText("Catálogo");
				ivjlblCatalogos.setBounds(23, 22, 157, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblCatalogos;
	}
	
	public void handleChangeSelected(ChangeSelectedEvent event) {
			
	}
	
	/**
	 * Manejador de los eventos clicado.
	 */
	public void handleClick(ClickEvent event) {
		// The two checks are independent; a source that matches neither button is ignored.
		if (event.getSource().equals(getAqBotonAceptar())) {
			aceptarPulsado();
		}
		if (event.getSource().equals(getAqBotonCerrar())) {
			cerrarPulsado();
		}		
	}
	
	private void handleException(Throwable exception) {
	}
	
	/**
	 * Manejador del evento valueChanged() que se dispara al cambiar la selecci\u00f3n del combo. Habilita el bot\u00f3n
	 * aceptar.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// Any value change enables Aceptar, whatever the selected value is.
			getAqBotonAceptar().setEnabled(true);
		} catch (Exception e) {
			System.out.println("Excepción en handleValueChanged() de ACDialogoConfArbolDedCoa: " + e );
		}
	}
	
	/**
	 * Configura la ventana, registra los manejadores y la muestra.
	 */
	private void initialize() {
		// Configures the window, content pane and listeners, then calls mostrar(); with
		// setModal(true) the constructor does not return until the dialog is closed.
		try {
			setName("panelConfArbolDedCoa");
			// 0 is WindowConstants.DO_NOTHING_ON_CLOSE, so the title-bar close button does
			// nothing; the dialog is closed only through the Aceptar or Cerrar handlers.
			setDefaultCloseOperation(0);
			setTitle("Consulta de Catalogos");
			setModal(true);
			// The size set here is replaced by setSize(347, 164) on the next line; only the
			// 250,250 position survives.
			setBounds(new Rectangle(250,250,226,74));
			setSize(347, 164);
			setResizable(false);
			setContentPane(getACDialogoConfArbolDedCoaPane());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getcomboTipoUsoArbol().addValueChangedListener(this);
		// Aceptar starts disabled and is enabled only by handleValueChanged, so a catalogue must
		// be chosen in the combo before the query can be opened.
		getAqBotonAceptar().setEnabled(false);
		getAqBotonCerrar().setVisible(true);
		// Must stay last: a modal setVisible(true) blocks here, so every listener and the initial
		// disabled state of Aceptar have to be set before this call.
		mostrar();
	}
	
	/**
	 * Always returns 0; callers cannot learn from it which button was pressed.
	 */
	public short mostrar() {
		this.setVisible(true);
		return 0;
	}
	
	/** No utilizo esta opcion*/
	public void protegerCampos() {
		
	}
	
	public void setAntecesor(ACVentanaDeduciblesCoaseguros newAntecesor) {
		antecesor = newAntecesor;
	}
	
	public void setContextoPoliza(CIContextoPoliza newContextoPoliza) {
		contextoPoliza = newContextoPoliza;
	}
}
