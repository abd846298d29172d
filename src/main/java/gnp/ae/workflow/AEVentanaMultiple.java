/*
 * Shows a modal dialog with one check box for each of the 26 request types in SOLICITUD, laid out
 * in two columns of 13. It shares the selection with the rest of the workflow through the static
 * AqSesionWFM.Solicitud. While the dialog is built, boxes whose label matches a stored string
 * start checked. Aceptar needs at least two boxes checked and then stores their labels there.
 * Cerrar sets it to null, and Limpiar only unchecks the boxes.
 */
package gnp.ae.workflow;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class AEVentanaMultiple extends JDialog implements ActionListener {

	//Array de constantes de multiples
	private static final String[] SOLICITUD = {
		"ACTUALIZACION DE SUELDOS",
		"ALTA CUOTA CERO",			
		"ALTAS",
		"BAJAS",
		"BENEFICIARIOS(ALTAS,BAJAS O MODIFICACIONES)",
		"CAMBIO A DATOS GENERALES DE POLIZAS HIJAS",
		"CAMBIO DE DOMICILIO/RAZON SOCIAL/RFC(Contratante)",
		"CAMBIO DE FORMA DE PAGO",
		"CAMBIO DE REGLA",
		"CAMBIO DE SAMSEM",
		"CAMBIO DE ADMINISTRACION",		
		"CAMBIO DE RECARGO / DESCUENTO COMERCIAL",				
		"CAMBIO DE CONDUCTO",
		"CANCELACION DE CONTRATO/POLIZAS PADRE",		
		"COBERTURA PROVISIONAL",
		"CALCULO DE DIVIDENDOS",				
		"PAGO DE DIVIDENDOS",				
		"DUPLICADOS",
		"EXCEDENTES", 				
		"FACTURACION DE SALDOS",
		"INCLUSION/EXCLUSION DE BENEFICIOS",
		"INCLUSION/EXCLUSION DE EXTRAPRIMAS",		
		"PRORROGA DE VIGENCIA",		
		"REEXPEDICION", 
		"RENOVACION",
		"SOLICITUD DE BASES DE DATOS"		
	};
	
	/**
	* JDialogContentPane property value.
	*/
	private javax.swing.JPanel ivjJDialogContentPane = null;
	/**
	 * Casillas de seleccion, una por cada opcion de SOLICITUD.
	 */
	private AqCheckBox [] ivjCheck;
	/**
	 * Botones del dialogo.
	 */
	private AqPushButton ivjboton_Cerrar = null;
	private AqPushButton ivjBoton_Aceptar = null;
	private AqPushButton ivjBoton_Limpiar = null;
	
	
	/**
	 * Builds the whole dialog at once, so the preselection reflects AqSesionWFM.Solicitud as it is
	 * at construction time.
	 */
	public AEVentanaMultiple() {
		super();
	initialize();	
	}

	
	@Override
	public void actionPerformed(final ActionEvent e) {

		// Buttons are told apart by comparing the event source with the lazily created instances,
		// which each getter returns unchanged after the first call. Closing with Cerrar drops any
		// earlier selection, so callers read null.
		if (e.getSource().equals(getAbandonar())) {
			AqSesionWFM.Solicitud = null;
			dispose();
		} else 
		if (e.getSource().equals(getBoton_Limpiar())) {
			// Unchecks the boxes but leaves AqSesionWFM.Solicitud as it was until Aceptar or
			// Cerrar runs.
			for(int i = 0;i<SOLICITUD.length;i++){
				ivjCheck[i].setState(0);
		}
		} else 
		if (e.getSource().equals(getBoton_Aceptar())) {
			boolean checked = false;
			int j = 0;
			int n = 0;
			// The first pass counts checked boxes so the result array can be sized exactly.
			for(int i=0;i<SOLICITUD.length;i++){
				if(ivjCheck[i].getState()>0)n++;
			}
			// With zero or one box checked, a message is shown and the dialog stays open with the
			// shared array unchanged.
			if(n<2){
				final AqObjMensaje objMen1 = new AqObjMensaje(9565, "AE", "Debe seleccionar mas de una opcion");
				final AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				return;
			} else {
				// The second pass copies labels in SOLICITUD order, not in the order they were
				// clicked. For example, checking BAJAS and then ALTAS stores {"ALTAS", "BAJAS"},
				// and j is the next free slot.
				AqSesionWFM.Solicitud = new String[n];
				for(int i = 0;i<SOLICITUD.length;i++){
				  if(ivjCheck[i].getState()>0){
					checked = true;
					AqSesionWFM.Solicitud[j] = SOLICITUD[i];
					++j;
				   }
				}
				if(checked)dispose();
			}
		}
	}
	
	/**
	 * Each button is created once, registers this dialog as its listener, and gets fixed bounds
	 * because the content pane uses no layout manager.
	 */
	private AqPushButton getAbandonar() {
		if (ivjboton_Cerrar == null) {
			ivjboton_Cerrar = new AqPushButton();
			ivjboton_Cerrar.setName("boton_Cerrar");
			ivjboton_Cerrar.setText("Cerrar");
			ivjboton_Cerrar.setImagenHabilitada("AEAbandonar.gif");
			ivjboton_Cerrar.setImagenDeshabilitada("AEAbandonar_des.gif");
			ivjboton_Cerrar.setHorizontalAlignment(SwingConstants.CENTER);
			ivjboton_Cerrar.setHorizontalTextPosition(SwingConstants.LEFT);
			ivjboton_Cerrar.setBounds(350, 350, 80, 21);
			ivjboton_Cerrar.addActionListener(this);
		}
		return ivjboton_Cerrar;
	}
	
	private AqPushButton getBoton_Aceptar() {
		if (ivjBoton_Aceptar == null) {
			ivjBoton_Aceptar = new AqPushButton();
			ivjBoton_Aceptar.setName("Boton_Aceptar");
			ivjBoton_Aceptar.setText("Aceptar");
			ivjBoton_Aceptar.setImagenHabilitada("AETarea_leida.gif");			
			ivjBoton_Aceptar.setHorizontalAlignment(SwingConstants.CENTER);
			ivjBoton_Aceptar.setHorizontalTextPosition(SwingConstants.LEFT);
			ivjBoton_Aceptar.setBounds(450, 350, 80, 21);
			ivjBoton_Aceptar.addActionListener(this);
		}
		return ivjBoton_Aceptar;
	}
	
	private AqPushButton getBoton_Limpiar() {
		if (ivjBoton_Limpiar == null) {
			ivjBoton_Limpiar = new AqPushButton();
			ivjBoton_Limpiar.setName("Boton_Limpiar");
			ivjBoton_Limpiar.setText("Limpiar");
			ivjBoton_Limpiar.setImagenHabilitada("AE_Refrescar.gif");
			ivjBoton_Limpiar.setHorizontalAlignment(SwingConstants.CENTER);
			ivjBoton_Limpiar.setHorizontalTextPosition(SwingConstants.LEFT);
			ivjBoton_Limpiar.setBounds(250, 350, 80, 21);
			ivjBoton_Limpiar.addActionListener(this);
		}
		return ivjBoton_Limpiar;
	}
	
	/**
	 * A null layout means every child is placed only by its setBounds call.
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.add(getBoton_Aceptar(), getBoton_Aceptar().getName());
		}
		return ivjJDialogContentPane;
	}
	
	private void initialize() {
		setName("AEVentanaMultiples");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(760, 425);
		setTitle("Multiples");
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
		// The array must exist before the two loops fill it and before initializeCheckBoxes reads
		// it.
		ivjCheck = new AqCheckBox[SOLICITUD.length];

		//Primera columna de opciones de solicitud
		for(int i=0;i<(SOLICITUD.length)/2;i++){
			ivjCheck[i] = new AqCheckBox();
			ivjCheck[i].setName("chkOpciones" + Integer.toString(i));
			ivjCheck[i].setBounds(10, 25*(i+1)-20, 350, 30);
			ivjCheck[i].setLabel(SOLICITUD[i]);		
			//Fuente con el estilo y tamano especificados.  
			ivjCheck[i].setFont(new Font("dialog",0,12));
			getJDialogContentPane().add(ivjCheck[i], ivjCheck[i].getName());
		}
		
		//Segunda columna de opciones de solicitud
		for(int i=SOLICITUD.length/2,j=0;i<SOLICITUD.length;i++,j++){
			ivjCheck[i] = new AqCheckBox();
			ivjCheck[i].setName("chkOpciones" + Integer.toString(i));
			ivjCheck[i].setBounds(400, 25*(j+1)-20, 350, 30);
			ivjCheck[i].setLabel(SOLICITUD[i]);		
			//Fuente con el estilo y tamano especificados.  
			ivjCheck[i].setFont(new Font("dialog",0,12));
			getJDialogContentPane().add(ivjCheck[i], ivjCheck[i].getName());
		}	
		
		//Marca los checkBox de acuerdo a la seleccion previa. 
		initializeCheckBoxes();
		
		// The buttons are added after the check boxes and share the bottom row at y 350.
		getJDialogContentPane().add(getBoton_Aceptar(), getBoton_Aceptar().getName());
		getJDialogContentPane().add(getBoton_Limpiar(), getBoton_Limpiar().getName());
		getJDialogContentPane().add(getAbandonar(), getAbandonar().getName());
	}
	
	/**
	 * Metodo para inicializar los check box con la seleccion previa. 
	 */
	void initializeCheckBoxes(){
		// Matches stored strings against box labels by exact text. A string not in SOLICITUD
		// checks nothing, and a repeated string just checks the same box again.
		if (AqSesionWFM.Solicitud != null) {
			if (AqSesionWFM.Solicitud.length > 0) {
				for(int i=0;i<AqSesionWFM.Solicitud.length;i++)
					for(int j = 0;j<SOLICITUD.length;j++){
					if (AqSesionWFM.Solicitud[i].equals(ivjCheck[j].getLabel()))
		            ivjCheck[j].setState(1);
				}
			}
		}	
	}
	
	/**
	* Starts the application.
	*/
	private static void abre() {
		// Standalone launch: closing this window ends the whole process. The size is enlarged by
		// the frame insets so the area inside the borders keeps the size set in initialize.
		try {
			AEVentanaMultiple aAEVentanamultiple;
			aAEVentanamultiple = new AEVentanaMultiple();
			aAEVentanamultiple.setModal(true);
			aAEVentanamultiple.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(final java.awt.event.WindowEvent e) {
					System.exit(0);
				} ;
			});
			Insets insets = aAEVentanamultiple.getInsets();
			aAEVentanamultiple.setSize(aAEVentanamultiple.getWidth() + insets.left + insets.right, aAEVentanamultiple.getHeight() + insets.top + insets.bottom);
			aAEVentanamultiple.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			System.out.println(exception.getMessage());
		}
	}
	/**
	* Creates a new AEVentanaMultiple.
	*/
	public AEVentanaMultiple(final java.awt.Frame owner) {
		// Same construction as the no-argument constructor, but the dialog is attached to the
		// given frame.
		super(owner);
		initialize();
	}
		
	
	public static void main(final String[] args) {
		
		abre();
	}	
}
