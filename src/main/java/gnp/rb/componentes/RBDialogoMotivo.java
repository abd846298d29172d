/*
 * Shows a modal dialog where the user picks a cancellation reason and hands the chosen code back
 * to the parent window. Each constructor runs initialize, which builds the null-layout panel
 * through lazy getters, sizes and places the dialog, and fills the combo with the table entries
 * whose code starts with "G". The dialog listens to its own combo and buttons. A value change
 * enables or disables Aceptar, and Aceptar passes the selected code to the parent through
 * setMotivo and then closes. The parent must be set with setVentanaPadre before Aceptar is
 * clicked, and it must be an RBVentanaBusquedaRemesa.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.rb.cliente.RBVentanaBusquedaRemesa;
import gnp.tablas.TCodigoKRBT01S;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
* Clase derivada de JDialog para desplegar la ventana de Motivo de Anulacion
* cuando se a solicitado cancelar o eliminar una remesa.<br>
*/

public class RBDialogoMotivo extends JDialog implements	ClickListener, ValueChangedListener{

	private AqLabel aqLabelMotivoAnulacion = null;
	private AqSimpleComboBox aqSimpleComboBoxMotivoAnulacion = null;
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	/**
	 * Parent window stored by setVentanaPadre. handleClick casts it to RBVentanaBusquedaRemesa
	 * only at click time, so a parent of another type fails only then.
	 */
	private AqVentana ventanaPadre = null;
	private JPanel jPanelMotivo = null;

	/**
	 * Both constructors end in initialize, so the combo is already loaded from the table when the
	 * constructor returns.
	 */
	public RBDialogoMotivo() {
		super();
		initialize();
	}

	public RBDialogoMotivo(java.awt.Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * Carga el combo con los motivos de anulacion.
	 */
	private void cargarComboMotivoAnualcion() {
		try	{
			// Each item of the table is tested on its code as a string. For example, an item with
			// code "G3" is added, and one with "B3" is skipped.
			TCodigoKRBT01S tabla = new TCodigoKRBT01S();
			// Clearing first keeps the combo from holding the same reasons twice if this method
			// runs again.
			this.getAqSimpleComboBoxMotivoAnulacion().removeAllItems();
			if ((tabla != null) && (tabla.longitud() > 0)){
				for (int i = 0; i < tabla.longitud(); i++) {
					//solo son para anulacion las que empiezan con "G"
					if (tabla.getItem(i).getCodigoAsString().startsWith("G")){
							this.getAqSimpleComboBoxMotivoAnulacion().addItem(tabla.getItem(i));
					}
				}
			}
			this.getAqSimpleComboBoxMotivoAnulacion().addValueChangedListener(this);
			// Aceptar stays disabled until handleValueChanged sees a non-empty description, so it
			// cannot be clicked before a reason is chosen.
			getAqBotonAceptar().setEnabled(false);
		} catch (Exception e) {
			// A failure while reading the table is only printed. The dialog still opens with
			// whatever items were added before it.
			System.out.println("TODialogoMotivo.cargarComboMotivoAnualcion:"+e);
		}
	}
	/**
	 * Return the AqBotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		// Each component getter creates its component on the first call and returns that same
		// instance afterwards. handleClick relies on this, because it compares event sources by
		// reference.
		if (aqBotonAbandonar == null) {
			try {
				aqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				aqBotonAbandonar.setName("AqBotonAbandonar");
				aqBotonAbandonar.setText("Abandonar");
				// The panel has a null layout, so these bounds alone place the button.
				aqBotonAbandonar.setBounds(165, 80, 80, 21);
				aqBotonAbandonar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonAbandonar;
	}
	/**
	 * Return the AqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
		if (aqBotonAceptar == null) {
			try {
				aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				aqBotonAceptar.setName("AqBotonAceptar");
				aqBotonAceptar.setText("Aceptar");
				aqBotonAceptar.setBounds(79, 80, 80, 21);
				aqBotonAceptar.setEnabled(false);
				aqBotonAceptar.addClickListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBotonAceptar;
	}
	/**
	 * Return the AqLabelMotivoAnulacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelMotivoAnulacion() {
		if (aqLabelMotivoAnulacion == null) {
			try {
				aqLabelMotivoAnulacion = new gnp.ae.presentacion.AqLabel();
				aqLabelMotivoAnulacion.setName("AqLabelMotivoAnulacion");
				aqLabelMotivoAnulacion.setText("Motivo cancelación");
				aqLabelMotivoAnulacion.setMaximumSize(new java.awt.Dimension(40, 15));
				aqLabelMotivoAnulacion.setForeground(new java.awt.Color(0,0,0));
				aqLabelMotivoAnulacion.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
				aqLabelMotivoAnulacion.setFont(new java.awt.Font("sansserif", 0, 11));
				aqLabelMotivoAnulacion.setBounds(5, 0, 125, 21);
				aqLabelMotivoAnulacion.setMinimumSize(new java.awt.Dimension(40, 15));
				aqLabelMotivoAnulacion.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelMotivoAnulacion;
	}
	/**
	 * Return the AqSimpleComboBoxMotivoAnulacion property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMotivoAnulacion() {
		if (aqSimpleComboBoxMotivoAnulacion == null) {
			try {
				aqSimpleComboBoxMotivoAnulacion = new gnp.ae.presentacion.AqSimpleComboBox();
				aqSimpleComboBoxMotivoAnulacion.setName("AqSimpleComboBoxMotivoAnulacion");
				aqSimpleComboBoxMotivoAnulacion.setRequerida(true);
				aqSimpleComboBoxMotivoAnulacion.setBounds(4, 18, 231, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxMotivoAnulacion;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the JPanelMotivo property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelMotivo() {
		if (jPanelMotivo == null) {
			try {
				jPanelMotivo = new javax.swing.JPanel();
				jPanelMotivo.setName("JPanelMotivo");
				// With a null layout, each child is placed only by its own setBounds.
				jPanelMotivo.setLayout(null);
				jPanelMotivo.setMinimumSize(new java.awt.Dimension(0, 0));
				// jPanelMotivo is already assigned at this point, so getJPanelMotivo returns it
				// instead of recursing. Each child getter builds its component here on demand.
				getJPanelMotivo().add(getAqLabelMotivoAnulacion(), getAqLabelMotivoAnulacion().getName());
				getJPanelMotivo().add(getAqSimpleComboBoxMotivoAnulacion(), getAqSimpleComboBoxMotivoAnulacion().getName());
				getJPanelMotivo().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
				getJPanelMotivo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
		}
		return jPanelMotivo;
	}
	private AqVentana getVentanaPadre() {
		return this.ventanaPadre;
	}

	/**
	 * Se dispara a traves de un ClickEvent, cuando
	 * se presiona alguno de los botones Aceptar o Abandonar.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			if(event.getSource()== this.getAqBotonAbandonar())	{
				dispose();
			}else{
				if(event.getSource()== this.getAqBotonAceptar()){
					// The code is forwarded only when it is neither null nor empty. The dialog is
					// disposed in both cases.
					if (this.getAqSimpleComboBoxMotivoAnulacion()!=null &&
					    this.getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString()!= null &&
						!this.getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString().equalsIgnoreCase("")){
						((RBVentanaBusquedaRemesa)ventanaPadre).setMotivo(this.getAqSimpleComboBoxMotivoAnulacion().getCodSelectedAsString());
					}
					dispose();
				}
			}
		} catch (Exception e) {
			System.out.println("TODialogoMotivo.handleClick:"+e);
		}
	}
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Ocurre cuando se selecciona un item del comboBox, para que se
	 * evalue y de ser posible pueda habilitar el boton de Aceptar.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			//solo habilitamos el botón de este sí se selecciono un motivo.
			if (this.getAqSimpleComboBoxMotivoAnulacion()!= null &&
				this.getAqSimpleComboBoxMotivoAnulacion().getDescripcion()!= null &&
				!this.getAqSimpleComboBoxMotivoAnulacion().getDescripcion().equalsIgnoreCase("") ) {
				getAqBotonAceptar().setEnabled(true);
			} else {
				getAqBotonAceptar().setEnabled(false);
			}
		} catch (Exception e) {
			System.out.println("TODialogoMotivo.handleValueChanged:"+e);
		}
	}

	/**
	 * Configura el dialogo y carga el combo de motivos.
	 */
	private void initialize() {
		try {
			setName("JDialogAnulacion");
			// Closing the window from its frame disposes it without calling setMotivo, so the
			// parent receives no reason.
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setBounds(new java.awt.Rectangle(0,0,410,170));
			// This overrides the 410x170 size from setBounds. The dialog ends up 260x150 at 0,0,
			// and setLocation below then moves it to 350,250.
			setSize(260, 150);
			// Modal, so setVisible(true) blocks the caller until the dialog is disposed.
			setModal(true);
			setTitle("Anulación de cobro");
			setContentPane(getJPanelMotivo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so the title is set even if the setup above threw.
		this.setTitle("Anulación de cobro");
		this.getAqSimpleComboBoxMotivoAnulacion().addValueChangedListener(this);

		setLocation(350, 250);
		// Loaded last, after the content pane and its components exist.
		cargarComboMotivoAnualcion();
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			RBDialogoMotivo aRBDialogoMotivo;
			// Standalone launch with no parent window. Closing the window ends the JVM.
			aRBDialogoMotivo = new RBDialogoMotivo();
			aRBDialogoMotivo.setModal(true);
			aRBDialogoMotivo.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				}
			});
			aRBDialogoMotivo.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Stores the parent used by handleClick. No type check is made here.
	 */
	public void setVentanaPadre(AqVentana newVentPadre) {
	    ventanaPadre = newVentPadre;
	}
}
