package gnp.ae.workflow;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridLayout;
import java.math.BigDecimal;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Despliega una ventana que permite visualizar el progreso de una operación.
 * La clase permite obtener el avance en porcentaje, o directamente como un número de elementos
 * procesados, en base a un valor mínimo y máximo establecidos.
 */

class ProgressDialog extends JDialog {
	/** Etiqueta que muestra el avance en formato porcentaje. */
	private AqLabel lblPercentComplete;
	/** Etiqueta que muestra mensajes pre-establecidos. */
	private	AqLabel lblMessage;
	/** Barra de progreso. */
	private JProgressBar pgbProgressBar;
	/** Indica si el cuadro de diálogo está mostrado. */
	private volatile boolean isActive;

	/**
	 * Crea un nuevo cuadro de diálogo.
	 */
	public ProgressDialog(Frame owner) {
		super(owner);
		this.initialize();
		AqSesionWFM.centrarComponente(this,owner);
	}
	
	/**
	 * Inicializa el cuadro de diálogo con todos sus componentes.
	 */
	private void initialize() {
		// Inicialización de propiedades del cuadro.	
		this.setVisible(false);
		this.setResizable(false);
		// The dialog is modal, so show() blocks its caller; this is why show() defers the real
		// display.
		this.setModal(true);
		this.setSize(320, 150);
		// The user cannot close the dialog; only hide() dismisses it.
		this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

		this.setTitle("Porcentaje de progreso");	
	
		//Inicializa el contenido del cuadro.
		JPanel contentPane=new JPanel();
		this.setContentPane(contentPane);
		contentPane.setBorder(new EmptyBorder(15, 20, 25, 20));
		contentPane.setLayout(new GridLayout(3,1,0,6));
		// The init methods are lazy, so calling each twice returns the same component and adds it
		// once.
		contentPane.add(this.initLblMessage(), this.initLblMessage().getName());
		contentPane.add(this.initLblPercentComplete(), this.initLblPercentComplete().getName());
		contentPane.add(this.initProgressBar(), this.initProgressBar().getName());
	}

	/**
	 * Regresa la etiqueta donde se muestra el avance en porcentaje.
	 * @return Referencia a la etiqueta.
	 */
	private AqLabel initLblPercentComplete() {
		if (this.lblPercentComplete == null) {
			this.lblPercentComplete = new AqLabel();

			this.lblPercentComplete.setName("labelPorCiento");
			this.lblPercentComplete.setText("0%");
			this.lblPercentComplete.setHorizontalAlignment(SwingConstants.CENTER);
			this.lblPercentComplete.setMinimumSize(new Dimension(200, 30));
		}
		
		return this.lblPercentComplete;
	}
	
	/**
	 * Regresa la etiqueta donde se muestra los mensajes pre-establecidos.
	 * @return Referencia a la etiqueta.
	 */
	private AqLabel initLblMessage() {
		if (lblMessage == null){
			lblMessage = new AqLabel();
			
			lblMessage.setName("labelTexto");	
			lblMessage.setText("Procesando...");
			lblMessage.setHorizontalAlignment(SwingConstants.CENTER);
		}
		
		return lblMessage;
	}

	/**
	 * Establece la barra de progreso.
	 * @return Referencia a la barra de progreso.
	 */
	private JProgressBar initProgressBar() {
		if (pgbProgressBar == null) {
			// Inicialización de la barra de progreso.
			pgbProgressBar=new JProgressBar();
		
			pgbProgressBar.setName("barraProgreso");
		}

		return pgbProgressBar;
	}
	
	/**
	 * Establece el valor mínimo que se puede obtener en el progreso.
	 * @param minValue Valor mínimo.
	 */
	public void setMinValue(int minValue) throws IllegalStateException {
		// The range is fixed while the dialog is shown, so an operation cannot change its own
		// scale.
		if (this.isActive) {
			throw new IllegalStateException("No se puede modificar el valor si hay una operación en progreso");
		} else {
			this.pgbProgressBar.setMinimum(minValue);
		}
	}	
	
	/**
	 * Retorna el valor mínimo del progreso.
	 * @return Valor mínimo.
	 */
	public int getMinValue() {
		return this.pgbProgressBar.getMinimum();
	}
	
	/**
	 * Establece el valor máximo que se puede obtener en el progreso.
	 * @param maxValue Valor máximo.
	 */
	public void setMaxValue(int maxValue) throws IllegalStateException {
		if (this.isActive) {
			throw new IllegalStateException("No se puede modificar el valor si hay una operación en progreso");
		} else {
			this.pgbProgressBar.setMaximum(maxValue);
		}
	}	

	/**
	 * Retorna el valor máximo del progreso.
	 * @return Valor máximo.
	 */
	public int getMaxValue() {
		return this.pgbProgressBar.getMaximum();
	}
	
	/**
	 * Determina el valor actual del progreso.
	 * @param currentValue Valor actual. Debe ser mayor o igual al mínimo especificado en
	 * {@linkplain ProgressDialog#setMinValue(int)} y menor o igual al máximo establecido en {@linkplain ProgressDialog#setMaxValue(int)}.
	 */
	public void setCurrentValue(int currentValue) throws IllegalStateException {
		// Values outside the range are rejected instead of clamped by the progress bar.
		if (currentValue<this.pgbProgressBar.getMinimum()) {
			throw new IllegalStateException("El valor especificado es menor que el mínimo permitido");		
		} else if (currentValue>this.pgbProgressBar.getMaximum()) {
			throw new IllegalStateException("El valor especificado es mayor que el máximo permitido");		
		} else {
			this.pgbProgressBar.setValue(currentValue);
			// The fraction is shown as a whole percentage, half-even rounding: 0.125 becomes 12.5,
			// which rounds to 12%.
			BigDecimal bd=new BigDecimal(this.pgbProgressBar.getPercentComplete());
			bd=bd.movePointRight(2);
			bd=bd.setScale(0, BigDecimal.ROUND_HALF_EVEN);
			this.lblPercentComplete.setText(bd+"%");
		}
	}

	/**
	 * Regresa el valor actual del progreso.
	 * @return Valor actual.
	 */
	public int getCurrentValue() {
		return this.pgbProgressBar.getValue();
	}
	
	/**
	 * Establece el mensaje que se mostrará en la parte superior del cuadro de diálogo.
	 * @param message mensaje a mostrar en la parte superior del cuadro de diálogo.
	 */
	public void setMessage(String message) {
		this.lblMessage.setText(message);
	}

	/**
	 * Despliega el cuadro de diálogo con el cursor de espera activo.
	 */ 
	@Override
	public void show() {
		if(SwingUtilities.isEventDispatchThread()){
			System.err.println("Progress Dialog invoked from Dispatcher Thread!");
		}
	
		// The flag is set before the deferred show so the range locks immediately, even before the
		// dialog appears.
		this.isActive=true;
		
		AqUtil.doWaitCursor(this);
		
		// The modal show runs later on the event thread so the calling worker thread is not
		// blocked and can keep updating progress.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run () {
				if (ProgressDialog.this.isActive) {
					ProgressDialog.super.show();
				}
			}
		});
	}
	
	/**
	 * Oculta el cuadro de diálogo y remueve el ícono de espera.
	 */	
	@Override
	public void hide() {
		this.isActive=false;
		AqUtil.noWaitCursor(this);
		if (SwingUtilities.isEventDispatchThread()) {
			super.hide();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run () {
					ProgressDialog.super.hide();
				}
			});
		}
	}
}
