package gnp.ae.presentacion.ventanaMarco;

/**
 * <p>Clase que define los elementos de una tabla con dos campos sobre el
 * estado y la ventana (objeto AqVentana).</p>
 */
public class AqItemTablaVentana {

	/**
	 * Pairs a window with an integer state; the meaning of the state values is left to the caller.
	 */
	private AqVentana ventana;
	private int inEstado;
	
	/**
	 * Constructor de la clase.
	 */
	public AqItemTablaVentana() {
		super();
	}
	
	/**
	 * @param ventana La ventana del elemento que se tratará.
	 * @param inEstado Un entero que sirve para definir el "estado".
	 */
	public AqItemTablaVentana(AqVentana ventana, int inEstado) {
		super();
		this.ventana = ventana;
		this.inEstado = inEstado;
	}

  public int getInEstado() {
    return inEstado;
  }

  public AqVentana getVentana() {
    return ventana;
  }
  
  public void setInEstado(int inEstado) {
    this.inEstado = inEstado;
  }
  
  public void setVentana(AqVentana ventana) {
    this.ventana = ventana;
  }

}
