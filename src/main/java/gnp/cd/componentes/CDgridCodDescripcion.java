package gnp.cd.componentes;

/**
 * Callbacks from a CDPanelListaComunicaciones; each receives the panel that raised the event.
 */
public interface CDgridCodDescripcion {

	/**
	 * botonCortarPulsado
	 * @param panel
	 */
	public void botonCortarPulsado(CDPanelListaComunicaciones panel);
	/**
	 * botonListaPulsado
	 * @param panel
	 */
	public void botonListaPulsado(CDPanelListaComunicaciones panel);
	/**
	 * botonValidarPulsado
	 * @param panel
	 */
	public void botonValidarPulsado(CDPanelListaComunicaciones panel);
	
	/**
	 * cambioFila
	 * @param panel
	 */
	public void cambioFila(CDPanelListaComunicaciones panel);
	
}
