package gnp.ae.presentacion.ventanaMarco;

/**
 * Placeholder window whose work area is an AqPanelDefecto.
 */
public class AqVentanaDefecto extends AqVentana {
	private AqPanelDefecto aqPanelDefecto1 = null;
	
	/**
	 * Creates the window and initializes it.
	 */
	public AqVentanaDefecto() {
		super();
		initialize();
	}

	/**
	 * @param strIcono icon of the window
	 */
	public AqVentanaDefecto(String strIcono) {
		// This constructor calls initialize(), so the default panel is set as the
		// work area.
		super(strIcono);
		initialize();
	}

	/**
	 * Sets the default panel as the work area.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			this.setAreaTrabajo(getAqPanelDefecto1());
		} catch (java.lang.Throwable exc) {
			// user code exception handler for connPtoP1SetTarget()
			handleException(exc);
		}
	}

	/**
	 * Return the AqPanelDefecto1 property value.
	 * @return AqPanelDefecto
	 */
	private AqPanelDefecto getAqPanelDefecto1() {
		if (aqPanelDefecto1 == null) {
			try {
				aqPanelDefecto1 = new AqPanelDefecto();
				aqPanelDefecto1.setName("AqPanelDefecto1");
				// Only the location is set. The size is left to AqPanelDefecto or to
				// setAreaTrabajo.
				aqPanelDefecto1.setLocation(295, 91);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return aqPanelDefecto1;
	}

	/**
	 * handleException: exceptions are ignored.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes connections
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		try {
			this.setName("AqVentanaDefecto");
			// The 1x1 size keeps the window tiny until its contents size it.
			this.setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

}
