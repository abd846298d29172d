/*
 * A panel that edits a nine-character competence key for claims as four code combo boxes with
 * labels above them: validation type, business line, currency and reserve type.
 * getClaveCompetencias joins the selected codes in that order and fills empty selections with
 * blanks. setClaveCompetencias cuts a key at offsets 0, 3, 5 and 8 to select the codes back.
 * setModo sets each combo's required, protected or all-items state from a mode letter, and
 * setGrupo passes one group to all four. The private getters create the widgets lazily, and only
 * initialize, called from the no-argument constructor, adds them to the panel.
 */
package gnp.si.componentes;

public class SIClaveCompetenciaSiniestros extends gnp.mc.componentes.MCClaveCompetencia implements gnp.ae.presentacion.ValueChangedListener {
	/**
	 * Last mode letter passed to setModo; getModo returns it.
	 */
	protected char modo;
	/**
	 * Each widget field stays null until its getter first builds it, and later calls return the
	 * same instance.
	 */
	private gnp.ae.presentacion.AqLabel labelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox comboMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox comboTipoReserva = null;
	private gnp.ae.presentacion.AqLabel labelLineaCompania = null;
	private gnp.ae.presentacion.AqSimpleComboBox comboCompania = null;
	private gnp.ae.presentacion.AqLabel labelTipoReserva = null;
	private gnp.ae.presentacion.AqSimpleComboBox comboTipoValidacion = null;
	private gnp.ae.presentacion.AqLabel labelTipoValidacion = null;

	/**
	 * Only this constructor calls initialize, so only it lays out the labels and combos and
	 * registers the listener.
	 */
	public SIClaveCompetenciaSiniestros() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so nothing is added
	 * to the panel, although the getters still create widgets on demand.
	 */
	public SIClaveCompetenciaSiniestros(java.awt.LayoutManager layout) {
		super(layout);
	}

	public SIClaveCompetenciaSiniestros(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public SIClaveCompetenciaSiniestros(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Lazy getter: builds and places the label on first call. Any Throwable goes to
	 * handleException, and the field keeps whatever was assigned before the failure.
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelLineaCompania() {
		if (labelLineaCompania == null) {
			try {
				labelLineaCompania = new gnp.ae.presentacion.AqLabel();
				labelLineaCompania.setName("AqLabelLineaCompania");
				labelLineaCompania.setText("Línea de negocio");
				// Sits just above the business line combo at x 178, y 17, which has the same width
				// of 85 pixels.
				labelLineaCompania.setBounds(179, 0, 87, 21);
			} catch (java.lang.Throwable exc) {			
				handleException(exc);
			}
		}
		return labelLineaCompania;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
		if (labelMoneda == null) {
			try {
				labelMoneda = new gnp.ae.presentacion.AqLabel();
				labelMoneda.setName("AqLabelMoneda");
				labelMoneda.setText("Moneda");
				labelMoneda.setBounds(267, 0, 62, 21);
			} catch (java.lang.Throwable exc) {			
				handleException(exc);
			}
		}
		return labelMoneda;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTipoReserva() {
		if (labelTipoReserva == null) {
			try {
				labelTipoReserva = new gnp.ae.presentacion.AqLabel();
				labelTipoReserva.setName("AqLabelTipoReserva");
				labelTipoReserva.setText("Tipo reserva");
				labelTipoReserva.setBounds(354, 0, 79, 21);
			} catch (java.lang.Throwable exc) {			
				handleException(exc);
			}
		}
		return labelTipoReserva;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelTipoValidacion() {
		if (labelTipoValidacion == null) {
			try {
				labelTipoValidacion = new gnp.ae.presentacion.AqLabel();
				labelTipoValidacion.setName("AqLabelTipoValidacion");
				labelTipoValidacion.setText("Tipo Validación");
				labelTipoValidacion.setBounds(1, 0, 87, 21);
			} catch (java.lang.Throwable exc) {			
				handleException(exc);
			}
		}
		return labelTipoValidacion;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCompania() {
		if (comboCompania == null) {
			try {
				comboCompania = new gnp.ae.presentacion.AqSimpleComboBox();
				comboCompania.setName("AqSimpleComboBoxCompania");
				comboCompania.setBounds(178, 17, 85, 21);
				// Gives the combo the code table whose entries it lists; getCodSelectedAsString
				// later returns the chosen code from it.
				comboCompania.setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			} catch (java.lang.Throwable exc) {			
				handleException(exc);
			}
		}
		return comboCompania;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (comboMoneda == null) {
			try {
				comboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				comboMoneda.setName("AqSimpleComboBoxMoneda");
				comboMoneda.setBounds(266, 17, 85, 21);
				comboMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable exc) {			
				handleException(exc);
			}
		}
		return comboMoneda;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoReserva() {
		if (comboTipoReserva == null) {
			try {
				comboTipoReserva = new gnp.ae.presentacion.AqSimpleComboBox();
				comboTipoReserva.setName("AqSimpleComboBoxTipoReserva");
				comboTipoReserva.setBounds(353, 17, 85, 21);
				comboTipoReserva.setTablaDatos(new gnp.tablas.TCodigoKTOTTRG());
			} catch (java.lang.Throwable exc) {			
				handleException(exc);
			}
		}
		return comboTipoReserva;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoValidacion() {
		if (comboTipoValidacion == null) {
			try {
				comboTipoValidacion = new gnp.ae.presentacion.AqSimpleComboBox();
				comboTipoValidacion.setName("AqSimpleComboBoxTipoValidacion");
				// At 175 pixels wide, the widest combo fills the space up to the business line
				// column at x 178.
				comboTipoValidacion.setBounds(0, 17, 175, 21);
				comboTipoValidacion.setTablaDatos(new gnp.tablas.TCodigoKSITVSG());
			} catch (java.lang.Throwable exc) {			
				handleException(exc);
			}
		}
		return comboTipoValidacion;
	}

	// Builds the key from the selected codes; empty selections are padded with blanks
    public String getClaveCompetencias()
	{
		String clave = new String();
		try
		{
			// A code is used only when it is non-null and not blank after trim; otherwise the
			// field is padded with its fixed width in spaces.
			if ((this.getAqSimpleComboBoxTipoValidacion() != null) 
					&& (this.getAqSimpleComboBoxTipoValidacion().getCodSelectedAsString() != null) 
					&& (this.getAqSimpleComboBoxTipoValidacion().getCodSelectedAsString().trim().compareTo(new String()) != 0))
			{
				// Unlike the other three fields, this code is appended untrimmed.
				clave = this.getAqSimpleComboBoxTipoValidacion().getCodSelectedAsString();
			}
			else
			{
				// With nothing selected anywhere, the result is 3+2+3+1 = 9 spaces. Only empty
				// fields are padded, so the offsets that setClaveCompetencias reads line up only
				// when each non-empty code fills its width.
				clave += "   ";
			}
			if ((this.getAqSimpleComboBoxCompania() != null) 
						&& (this.getAqSimpleComboBoxCompania().getCodSelectedAsString() != null) 
						&& (this.getAqSimpleComboBoxCompania().getCodSelectedAsString().trim().compareTo(new String()) != 0))
				{
					// Example: validation "XYZ", business line "01", currency "ABC" and reserve
					// "R" give "XYZ01ABCR", the nine characters that setClaveCompetencias splits
					// back.
					clave += this.getAqSimpleComboBoxCompania().getCodSelectedAsString().trim();
				}
				else
				{
					clave += "  ";
				}
				if ((this.getAqSimpleComboBoxMoneda() != null)
										&& (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)
										&& (this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim().compareTo(new String()) != 0))
					{
						clave += this.getAqSimpleComboBoxMoneda().getCodSelectedAsString().trim();
					}
					else
					{
						clave += "   ";
					}
					if ((this.getAqSimpleComboBoxTipoReserva() != null)
										&& (this.getAqSimpleComboBoxTipoReserva().getCodSelectedAsString() != null)
										&& (this.getAqSimpleComboBoxTipoReserva().getCodSelectedAsString().trim().compareTo(new String()) != 0))
						{
							clave += this.getAqSimpleComboBoxTipoReserva().getCodSelectedAsString().trim();
						}
						else
						{
							clave += " ";
						}
		}
		catch (Exception e)
		{
			// Any exception is printed and the partly built key is returned.
			System.out.println("Excepción en getClaveCompetencias de SIClaveCompetenciaSiniestros:" + e);
		}

		return clave;
	}

    public char getModo()
	{
		return modo;
	}

	/**
	 * Receives every Throwable caught by the getters and by initialize. Its body is empty, so
	 * these are not reported anywhere.
	 */
	private void handleException(java.lang.Throwable exception) {

	}

	/**
	 * Registered on the validation-type combo in initialize; its body is empty, so value changes
	 * there trigger nothing in this class.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	}
	private void initialize() {
		try {
			setName("MCClaveCompetencia");
			// With no layout manager, the setBounds coordinates in the getters are absolute. The
			// size of 438 by 42 fits the rightmost combo (353 + 85 = 438) and a combo row that
			// starts at y 17 and is 21 pixels high.
			setLayout(null);
			setSize(438, 42);
			add(getAqLabelTipoValidacion(), getAqLabelTipoValidacion().getName());
			add(getAqSimpleComboBoxTipoValidacion(), getAqSimpleComboBoxTipoValidacion().getName());
			add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqLabelLineaCompania(), getAqLabelLineaCompania().getName());
			add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
			add(getAqSimpleComboBoxTipoReserva(), getAqSimpleComboBoxTipoReserva().getName());
			add(getAqLabelTipoReserva(), getAqLabelTipoReserva().getName());
		} catch (java.lang.Throwable exc) {			
			handleException(exc);
		}
		// Runs outside the try, so focus and the listener are still set even if adding a widget
		// failed.
		getAqSimpleComboBoxTipoValidacion().requestFocus();
		getAqSimpleComboBoxTipoValidacion().addValueChangedListener(this);
		// Called last, after this panel has registered its own listener.
		super.anyadirListeners();
	}
    public void setClaveCompetencias(String datos)
	{	
		try
		{

			// Each field has its own try, so a short key still selects the fields that fit. For
			// example, a five-character key sets validation and business line, while substring(5,
			// 8) throws and is skipped. A null key throws in every block, and nothing is selected.
			try
			{
				// Offsets mirror getClaveCompetencias: 0-3 validation, 3-5 business line, 5-8
				// currency, 8-9 reserve type.
				getAqSimpleComboBoxTipoValidacion().setSeleccionado(datos.substring(0,3));
			}
			catch (Exception e)
			{
			}
			try
			{
				getAqSimpleComboBoxCompania().setSeleccionado(datos.substring(3, 5));
			}
			catch (Exception e)
			{
			}
			try
			{
				getAqSimpleComboBoxMoneda().setSeleccionado(datos.substring(5, 8));
			}
			catch (Exception e)
			{
			}
			try
			{
				getAqSimpleComboBoxTipoReserva().setSeleccionado(datos.substring(8, 9));
			}
			catch (Exception e)
			{
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setClaveCompetencias de SIClaveCompetenciaSiniestros:" + e);
		}

	}

    public void setGrupo(String grupo)
    {
		try
		{
			// The same group goes to all four combos. A failure on one prints the exception and
			// skips the combos after it.
			getAqSimpleComboBoxTipoValidacion().setGrupoComp(grupo);
			getAqSimpleComboBoxCompania().setGrupoComp(grupo);
			getAqSimpleComboBoxMoneda().setGrupoComp(grupo);
			getAqSimpleComboBoxTipoReserva().setGrupoComp(grupo);
		}
		catch (Exception e)
		{
		    System.out.println("Excepción en setGrupo de SIClaveCompetenciaSiniestros:" + e);
		}

    }

    public void setModo(char modo)
	{
		// The superclass is told first, then the letter is stored for getModo, even when it
		// matches none of the cases below.
		super.setModo(modo);
		this.modo = modo;
		try
		{
			switch(modo)
			{
				// Mode A: only the validation type is required, and all four stay editable.
				case 'A':
				{
					getAqSimpleComboBoxTipoValidacion().setRequerida(true);
					getAqSimpleComboBoxTipoValidacion().setProtegida(false);
					getAqSimpleComboBoxCompania().setRequerida(false);
					getAqSimpleComboBoxCompania().setProtegida(false);
					getAqSimpleComboBoxMoneda().setRequerida(false);
					getAqSimpleComboBoxMoneda().setProtegida(false);
					getAqSimpleComboBoxTipoReserva().setRequerida(false);
					getAqSimpleComboBoxTipoReserva().setProtegida(false);
					break;
				}
				// Mode C: every combo is protected and none is required.
				case 'C':
				{
					getAqSimpleComboBoxTipoValidacion().setRequerida(false);
					getAqSimpleComboBoxTipoValidacion().setProtegida(true);
					getAqSimpleComboBoxCompania().setRequerida(false);
					getAqSimpleComboBoxCompania().setProtegida(true);
					getAqSimpleComboBoxMoneda().setRequerida(false);
					getAqSimpleComboBoxMoneda().setProtegida(true);
					getAqSimpleComboBoxTipoReserva().setRequerida(false);
					getAqSimpleComboBoxTipoReserva().setProtegida(true);
					break;
				}
				// Mode B: all combos are editable and optional, and each gets its all-items entry
				// from añadirItemTodos.
				case 'B':
				{
					getAqSimpleComboBoxTipoValidacion().setRequerida(false);
					getAqSimpleComboBoxTipoValidacion().setProtegida(false);
					getAqSimpleComboBoxTipoValidacion().añadirItemTodos();
					getAqSimpleComboBoxCompania().setRequerida(false);
					getAqSimpleComboBoxCompania().setProtegida(false);
					getAqSimpleComboBoxCompania().añadirItemTodos();
					getAqSimpleComboBoxMoneda().setRequerida(false);
					getAqSimpleComboBoxMoneda().setProtegida(false);
					getAqSimpleComboBoxMoneda().añadirItemTodos();
					getAqSimpleComboBoxTipoReserva().setRequerida(false);
					getAqSimpleComboBoxTipoReserva().setProtegida(false);
					getAqSimpleComboBoxTipoReserva().añadirItemTodos();
					break;
				}
				// Mode U: all combos are editable and none is required.
				case 'U':
				{
					getAqSimpleComboBoxTipoValidacion().setRequerida(false);
					getAqSimpleComboBoxTipoValidacion().setProtegida(false);
					getAqSimpleComboBoxCompania().setRequerida(false);
					getAqSimpleComboBoxCompania().setProtegida(false);
					getAqSimpleComboBoxMoneda().setRequerida(false);
					getAqSimpleComboBoxMoneda().setProtegida(false);
					getAqSimpleComboBoxTipoReserva().setRequerida(false);
					getAqSimpleComboBoxTipoReserva().setProtegida(false);
					break;
				}
				// Mode M: all four combos are required and editable. Any other letter leaves the
				// combos' flags as they were.
				case 'M':
				{
					getAqSimpleComboBoxTipoValidacion().setRequerida(true);
					getAqSimpleComboBoxTipoValidacion().setProtegida(false);
					getAqSimpleComboBoxCompania().setRequerida(true);
					getAqSimpleComboBoxCompania().setProtegida(false);
					getAqSimpleComboBoxMoneda().setRequerida(true);
					getAqSimpleComboBoxMoneda().setProtegida(false);
					getAqSimpleComboBoxTipoReserva().setRequerida(true);
					getAqSimpleComboBoxTipoReserva().setProtegida(false);
					break;
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("Excepción en setModo de SIClaveCompetenciaSiniestros:" + e);
		}

	}
}
