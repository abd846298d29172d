package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;

import java.awt.Color;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JWindow;

public class AqVentanaMemoria extends JWindow implements ClickListener{
	// Función: Clase que crea una Ventana que muestra la memoria libre de la Jvm.


	private int anchoPantalla;
	private JPanel jWindowContentPane = null;
	private AqBotonMemoria botonMemoria = null;
	private long memoriaTotal = 0;
	private long memoriaLibre = 0;
	private long memoriaMaxima = 0;
	private long totalLibre = 0;
	/**
	 * Percentages of free memory at or below 35 show red, at or below 70 show yellow, and above
	 * that show green.
	 */
	private final int yellowThreshold = 70;
	private final int redThreshold = 35;

	public AqVentanaMemoria() {
		super();
		initialize();
	}
	/**
	 * @param owner java.awt.Frame
	 */
	public AqVentanaMemoria(java.awt.Frame owner) {
		super(owner);
		initialize();
	}
	/**
	*Anchura del escritorio 
	*/
	public int getAnchoPantalla() {
		return anchoPantalla;
	}

	/**
	 * Return the JWindowContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJWindowContentPane() {
		if (jWindowContentPane == null) {
			try {
				jWindowContentPane = new JPanel();
				jWindowContentPane.setName("JWindowContentPane");
				jWindowContentPane.setLayout(null);
				jWindowContentPane.setBounds(0, 0, 20, 20);				
				jWindowContentPane.setBackground(Color.YELLOW);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jWindowContentPane;
	}
	/**
	 * Excepción producida; se ignora.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Inicializar class (instancia).
	 */
	private void initialize() {
		try {
			setName("AqVentanaMemoria");
			setSize(22, 20);
			setContentPane(getJWindowContentPane());
			getContentPane().add(getBotonMemoria());
			// The JVM maximum is read once and used as the denominator for every percentage, so it
			// must be non-zero.
			memoriaMaxima = Runtime.getRuntime().maxMemory()/1024; // A kilobytes.

			// Añadimos un listener al botón de memoria.
			getBotonMemoria().addClickListener(this);

			actualizaMemoria();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * @return AqBotonMemoria
	 */
	public AqBotonMemoria getBotonMemoria() {
		if (botonMemoria==null)
			botonMemoria=new AqBotonMemoria();
		return botonMemoria;
	}
	public void posicionarVentana() {
		int LIMITE_DERECHA=xEscenarios;
		// The window is 20 pixels wide and sits with its right edge on xEscenarios, 2 pixels from
		// the top.
		setBounds(LIMITE_DERECHA-20,2,20,20);
	    setBackground(null);
	}
	
	int xEscenarios=220;
	public void setXVentanaEscenarios(int x) {
		xEscenarios=x;
	}
	
	
	/**
	*Anchura del escritorio 
	*/
	public void setAnchoPantalla(int newValue) {
		anchoPantalla = newValue;
	}

	/**
	 * This method is a listener for the handleClick() method.
	 */
	public void handleClick(ClickEvent event) {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			JDialog dialogo = new JDialog();
			dialogo.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			dialogo.setSize(400,200);
			dialogo.setLocation(getX()-400, getY()+220);
			dialogo.getContentPane().add(new JTextArea("Memoria total:\t"+memoriaTotal+"kb\r\n"+
												"Memoria libre:\t"+memoriaLibre+"kb\r\n"+
												"Memoria Maxima:\t"+memoriaMaxima+"kb\r\n"+
												"Porcentaje:\t" + 
												(totalLibre*100F/memoriaMaxima*1F)));
			dialogo.setModal(true);
			dialogo.show();

			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("Error en el handleClick() de AqBotonAyuda: "+e);
		}
	}

	public void actualizaMemoria() {
		// Método para dejar el color de la ventana según la cantidad de
		// memoria libre que queda:

		// Memoria libres en kilobytes.
		memoriaLibre = Runtime.getRuntime().freeMemory()/1024;

		// Memoria total reservada para la maquina virtual.
		memoriaTotal = Runtime.getRuntime().totalMemory()/1024;

		// Memoria total libre = Memoria libre (reservada) + Memoria no reservada
		totalLibre = memoriaLibre + (memoriaMaxima - memoriaTotal);
		
		// Integer division truncates the percentage, so 69.9% shows as 69.
		getBotonMemoria().setText("" + totalLibre*100/memoriaMaxima*1);

		// Cambiamos de color el fondo de la ventana dependiendo del grado
		// de memoria libre que queda
		if ((totalLibre*100/memoriaMaxima) <= redThreshold)
			getContentPane().setBackground(Color.RED);
		else
			if ((totalLibre*100/memoriaMaxima) <= yellowThreshold)
				getContentPane().setBackground(Color.YELLOW);
			else
				getContentPane().setBackground(Color.GREEN);

		
	}
}
