package gnp.to.componentes;

import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel wrapping a single TcCodigoDoble; every public accessor delegates to it, so its state lives
 * entirely in that child.
 */
public class TOBusquedaCuentas extends JPanel {
	
	/**
	 * Gestor de eventos de componentes de la pestaña
	 */

	protected transient ValueChangedListener aValueChangedListener = null;

	/**
	 * Created lazily by getTcCodigoDoble1(); always read through that getter, never through this
	 * field directly.
	 */
	private gnp.tc.componentes.TcCodigoDoble ivjTcCodigoDoble1 = null;

	/**
	 * Contructor de la clase
	 */
	public TOBusquedaCuentas() {
		// Only the no-argument constructor calls initialize(); the other constructors leave the
		// panel without its child, defaults or titles.
		super();
		initialize();
	}

	/**
	 * Contructor de la clase
	 */
	public TOBusquedaCuentas(LayoutManager layout) {
		// Skips initialize(): the child is created lazily on first use, but it is never added to
		// the panel and the default fields and titles are not set.
		super(layout);
	}

	/**
	 * Constructor de la clase
	 */
	public TOBusquedaCuentas(
		LayoutManager layout,
		boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Contructor de la clase
	 */
	public TOBusquedaCuentas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	  /**
	   * borra los datos de la pantalla.
	   */
	  public void clear() {		
		getTcCodigoDoble1().clear();
	  }

	  /**
	   * Devuelve el estado	del componente
	   * @return
	   */
	  public int getEstado() {
		return getTcCodigoDoble1().getEstado();
	  }

	  /**
	   * Devuelve el valor del segundo código
	   * @return
	   */
	  public String getValueCodDos() {
		return getTcCodigoDoble1().getValueCodigoDos();
	  }

	  /**
	   * Devuelve el valor del primer código
	   * @return
	   */
	  public String getValueCodUno() {
		return getTcCodigoDoble1().getValueCodigoUno();
	  }

	/**
	 * Empty on purpose in this shape: any Throwable passed here is discarded, so construction
	 * failures in initialize() and getTcCodigoDoble1() go unreported.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Inicializa el panel y sus parámetros por defecto.
	 */
	private void initialize() {
		try {
			setName("MCBusquedaCFisico");
			// Null layout means positions come from setBounds, which is why the child is placed at
			// 0,0 with 178x41 inside this 178x42 panel.
			setLayout(null);
			setSize(178, 42);
			add(getTcCodigoDoble1(), getTcCodigoDoble1().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		//parametros por defecto
		notificarEstado(2);
		getTcCodigoDoble1().setCampoCodigoUno("CDSBANCO");
		getTcCodigoDoble1().setCampoCodigoDos("CDCUENTA");
		getTcCodigoDoble1().setCampoDescripcion("DSCDOPER");
		// Set after the field names above, so the child is configured for code-only mode with bank
		// and account columns already known.
		getTcCodigoDoble1().soloCodigo(true);
		setTitulo("Banco","Cuenta");
	}

	  public static void main(String[] args) {
		try {
		  JFrame frame = new javax.swing.JFrame();
		  TOBusquedaCuentas aTOBusquedaCuentas = new TOBusquedaCuentas();
		  frame.getContentPane().add("Center", aTOBusquedaCuentas);
		  frame.setSize(aTOBusquedaCuentas.getSize());
		  frame.setVisible(true);
		} catch (Throwable exception) {
		  System.err.println("Exception occurred in main() of javax.swing.JPanel");
		  exception.printStackTrace(System.out);
		}

	  }

	/**
	 * Notifica el estado del componente
	 * @param estado
	 */
	public void notificarEstado(int estado) {
		getTcCodigoDoble1().setEstado(estado);
	}

	public void removeValueChangedListener(ValueChangedListener newListener) {
		aValueChangedListener =	ValueChangedEventMulticaster.remove(
				aValueChangedListener,
				newListener);
	}

	/**
	  * Cambia el foco al componente.
	  */
	 @Override
	 public void requestFocus(){
		 try {
			getTcCodigoDoble1().requestFocus();
		 } catch (Exception e) {
			// Any exception from the child's focus request is only printed; focus then stays where
			// it was.
			System.out.println("MCBusquedaCFisico Excepcion en el m\u00e9todo: requestFocus()  "+e);
		 }
	 }


/**
 * Asigna el estado del componente.
 * @param newValue
 */
	public void setEstado(int newValue) {
		getTcCodigoDoble1().setEstado(newValue);
	}

	/**
	 * Fija si el componente está protegido.
	 * @param protegido
	 */
	public void setProtegido(boolean protegido) {
		getTcCodigoDoble1().setProtegido(protegido);
	}

	/**
	 * Fija si el campo es requerido o no
	 * @param requerido
	 */
	public void setRequerido(boolean requerido) {
		getTcCodigoDoble1().setRequerido(requerido);
	}

	/**
	 * Establece los títulos de los labels
	 * @param titulo1
	 * @param titulo2
	 */
	public void setTitulo(String titulo1, String titulo2) {
		getTcCodigoDoble1().setEtiquetaCodigoUno(titulo1);
		getTcCodigoDoble1().setEtiquetaCodigoDos(titulo2);
	}

	/**
	* Fija si el componente tiene que ser validado o no
	* @param validable
	*/
	public void setValidable(boolean validable) {
		getTcCodigoDoble1().setValidable(validable);
	}

	/**
	  * Establece los valores de todos los componentes
	*/
	public void setValores(String codUno, String codDos) {
		getTcCodigoDoble1().setValue(codUno, codDos);
	}

	/**
	 * Return the TcCodigoDoble1 property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	private gnp.tc.componentes.TcCodigoDoble getTcCodigoDoble1() {
		// Lazy creation: the first caller builds and configures the child, and every later call
		// returns the same instance.
		if (ivjTcCodigoDoble1 == null) {
			try {
				ivjTcCodigoDoble1 = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDoble1.setName("TcCodigoDoble1");
				ivjTcCodigoDoble1.setBounds(0, 0, 178, 41);
				ivjTcCodigoDoble1.setTabla("KTOT10T");	
				ivjTcCodigoDoble1.setTipoTabla("F");	
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDoble1;
	}
}
