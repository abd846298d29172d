/*
 * Builds a Swing panel for entering or showing the criteria of a validation rule: its code, its
 * description, its validation type and, depending on that type, either a program name or a table
 * plus a description field. Getters create each child component lazily, and initialize places them
 * by absolute bounds and registers the panel as value-changed listener on the name field, the type
 * combo and the table bean. setModo sets what is required, enabled or visible for each mode, and
 * setValida shows the inputs that match the chosen type. getCriterios copies the fields into a
 * TCCriteriosReglas and setCriterios copies one back. handleValueChanged ties these together on
 * every change.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqGroupBox;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class TCGrupoDatosReglas extends JPanel implements gnp.ae.presentacion.ValueChangedListener, TCPanelCriterios {

		/**
		 * Only this constructor calls initialize, so only this one builds the child components and
		 * registers the listeners.
		 */
		public TCGrupoDatosReglas() {
			super();
			initialize();
		}

			
		
		/**
		 * @param layout
		 */
		public TCGrupoDatosReglas(LayoutManager layout) {
			// initialize is not called here, so the panel gets no fields and no listeners; the
			// same holds for the next two constructors.
			super(layout);
		}



		/**
		 * @param layout
		 * @param isDoubleBuffered
		 */
		public TCGrupoDatosReglas(LayoutManager layout, boolean isDoubleBuffered) {
			super(layout, isDoubleBuffered);
		}



		/**
		 * @param isDoubleBuffered
		 */
		public TCGrupoDatosReglas(boolean isDoubleBuffered) {
			super(isDoubleBuffered);
		}








		/**
		 * Each component field stays null until its getter first runs, and the getter then reuses
		 * the same instance, so all access should go through the getters.
		 */
		private gnp.ae.presentacion.AqSimpleComboBox ivjcomboSimpleTipo = null;
		private gnp.ae.presentacion.AqLabel ivjlabelCodigo = null;
		private gnp.ae.presentacion.AqLabel ivjlabelDescripcionRegla = null;
		private gnp.ae.presentacion.AqLabel ivjlabelNombre = null;
		private gnp.ae.presentacion.AqLabel ivjlabelTipo = null;
		private gnp.ae.presentacion.AqTextField ivjtextFieldCodigo = null;
		private gnp.ae.presentacion.AqTextField ivjtextFieldDescripcionRegla = null;
		private gnp.ae.presentacion.AqTextField ivjtextFieldNombre = null;
		private AqGroupBox groupBox = new AqGroupBox();

		private Object criterios;

	 private String valida;
	 private TcCampo ivjbeanCampo = null;
	 private TcTabla ivjbeanTabla = null;

	/**
	 * Access the beanCampo property.
	 *
	 * @return The beanCampo property.

	 */
	private TcCampo getbeanCampo() {
		if (ivjbeanCampo == null) {
			try {
				// Its bounds start at x 209, just right of the 206-wide table bean that shares
				// this row.
				ivjbeanCampo = new TcCampo();
				ivjbeanCampo.setName("beanCampo");
				ivjbeanCampo.setEtiquetaCodigo("Campo descripción");
				ivjbeanCampo.setBounds(209, 40, 473, 45);
				// No table is known yet; a real table is set only later by handleValueChanged
				// and setCriterios.
				ivjbeanCampo.setTabla(new String());
				ivjbeanCampo.setEtiquetaDescripcion("Descripción");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanCampo;
	}
	/**
	 * Access the beanTabla property.
	 *
	 * @return The beanTabla property.

	 */
	private TcTabla getbeanTabla() {
		if (ivjbeanTabla == null) {
			try {
				ivjbeanTabla = new TcTabla();
				ivjbeanTabla.setName("beanTabla");
				ivjbeanTabla.setEtiquetaTabla("Nombre de tabla");
				ivjbeanTabla.setBounds(0, 40, 206, 39);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbeanTabla;
	}




	 private static void getBuilderData() {
}





	/**
	 * Carga un objeto TCCriteriosReglas con los datos del formulario.
	 *
	 * @return criterios   Objeto que contiene los criterios.
	 */
	  @Override
	  public Object getCriterios() {

		// Each call returns a new object, filled from the current field contents.
		TCCriteriosReglas criterios = new TCCriteriosReglas();
		try{

			criterios.getRegistro().setCdregla(gettextFieldCodigo().getText());
			criterios.getRegistro().setDsregla(gettextFieldDescripcionRegla().getText());
			criterios.getRegistro().setTivalida(getcomboSimpleTipo().getCodSelectedAsString());
			 /**Dependiendo de la validación seleccionada se devuelve el valor para los criterios*/
			if(criterios.getRegistro().getTivalida().compareTo("TABLA") == 0) {
				// With "TABLA" the table bean supplies the value. For any other type the name
				// field does, so type "PROGRAMA" with name "ABC" stores "ABC", and type "TABLA"
				// with table "TX" stores "TX".
				criterios.getRegistro().setNotafipr(getbeanTabla().getValue());
			}
			else {
				criterios.getRegistro().setNotafipr(gettextFieldNombre().getText());
			}
			criterios.getRegistro().setNocamdes(getbeanCampo().getValue());
			// The table code is read from the description field, which handleValueChanged keeps
			// pointed at the table bean's current value.
			criterios.getRegistro().setCdtabla(getbeanCampo().getTabla());

		}
		catch(Exception e)
		{
			// A failure, such as a null type reaching compareTo, is only printed, and the partly
			// filled object is still returned.
			System.out.println("TCGrupoDatosReglas: Error en el metodo getCriterios " +e);
		}

	 	return criterios;
 	}

	/**
	 * Private method to handle any Throwable.
	 */

	private void handleException(Throwable exception) {

	}

	/**
	 * This method handles events for the ValueChangedListener interface.
	 */

	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor) {
		try{
			// The identity check matches the one lazily created table bean, so only a new table
			// clears the description field.
			if(eventoCambioValor.getSource() == getbeanTabla()) {
				/**Al cambiar la tabla se limpia el campo descripción para evitar confusiones*/
				getbeanCampo().clear();
			}
			String tipo = new String();
			// An exception here, such as one from a null table value, is caught below, and
			// setTabla and setValida are then skipped.
			String tabla = new String(getbeanTabla().getValue());
			// This runs for events from the combo and the name field too, so the description field
			// always follows the table bean.
			getbeanCampo().setTabla(tabla);
			tipo=getcomboSimpleTipo().getCodSelectedAsString();
			// A null selection becomes an empty string, which sends setValida to its last branch
			// and hides all type-specific inputs.
			if(tipo ==null) tipo = new String();
			setValida(tipo);

		}catch(Exception e){
			System.out.println("TCGrupoDatosReglas: Excepcion en el metodo handleValueChanged "+e);
		}

	}

	/**
	 * Initializes the class.
	 */

	private void initialize() {
		try {
			// The rule code takes at most 5 characters, the description at most 50.
			gettextFieldCodigo().setMaximumLength(5);
			gettextFieldCodigo().setStringCase(2);
			gettextFieldDescripcionRegla().setMaximumLength(50);
			gettextFieldNombre().setMaximumLength(8);
			setName("tcReglas");
			// With a null layout, the setBounds calls in the getters decide each position, inside
			// the 700 by 81 size set next.
			setLayout(null);
			setSize(700, 81);
			// Each component is added with its own name as the constraint.
			add(getlabelTipo(), getlabelTipo().getName());
			add(getlabelCodigo(), getlabelCodigo().getName());
			add(getlabelDescripcionRegla(), getlabelDescripcionRegla().getName());
			add(getcomboSimpleTipo(), getcomboSimpleTipo().getName());
			add(gettextFieldCodigo(), gettextFieldCodigo().getName());
			add(gettextFieldDescripcionRegla(), gettextFieldDescripcionRegla().getName());
			add(gettextFieldNombre(), gettextFieldNombre().getName());
			add(getbeanTabla(), getbeanTabla().getName());
			add(getbeanCampo(), getbeanCampo().getName());
			add(getlabelNombre(), getlabelNombre().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These steps sit outside the try, so they run even if adding the components failed.
		gettextFieldNombre().setStringCase(1);
	    gettextFieldNombre().setMaximumLength(8);
	    gettextFieldNombre().addValueChangedListener(this);
	    getcomboSimpleTipo().addValueChangedListener(this);
	    getbeanTabla().addValueChangedListener(this);
	    getbeanTabla().soloCodigo(true);
	    getbeanTabla().setAnchoCodigo(181);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 */

	public static void main(java.lang.String[] args) {
		try {
			// Shows the panel alone in a frame sized to the panel's own size.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TCGrupoDatosReglas aTCGrupoDatosElemento;
			aTCGrupoDatosElemento = new TCGrupoDatosReglas();
			frame.getContentPane().add("Center", aTCGrupoDatosElemento);
			frame.setSize(aTCGrupoDatosElemento.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Despliega los criterios obtenidos mediante un TCCriteriosReglas en el dialogo.
	 *
	 * @param newValue   Criterios a desplegar.
	 */

	 @Override
	 public void setCriterios(Object newValue) {
		try{
			// A non-TCCriteriosReglas argument, or a null field that reaches trim, throws; the
			// exception is only printed and the fields set up to that point keep their new values.
			gettextFieldCodigo().setValue(((TCCriteriosReglas)newValue).getRegistro().getCdregla().trim());
			gettextFieldDescripcionRegla().setValue(((TCCriteriosReglas)newValue).getRegistro().getDsregla().trim());
			// A blank stored type clears the combo instead of selecting an empty code.
			if(((TCCriteriosReglas)newValue).getRegistro().getTivalida().trim().compareTo("") == 0) {
			  getcomboSimpleTipo().limpiarItemSeleccionado();
			}
			else {
			  getcomboSimpleTipo().setSeleccionado(((TCCriteriosReglas)newValue).getRegistro().getTivalida());
			}
			// The same stored value fills both the name field and the table bean, because it holds
			// a program name or a table name depending on the type.
			gettextFieldNombre().setValue(((TCCriteriosReglas)newValue).getRegistro().getNotafipr().trim());
			getbeanTabla().setValue(((TCCriteriosReglas)newValue).getRegistro().getNotafipr().trim());
			getbeanCampo().setValue(((TCCriteriosReglas)newValue).getRegistro().getNocamdes());
			getbeanCampo().validar();
			// The description field's table is taken from the same stored value, which matches the
			// table code getCriterios reads from it.
			getbeanCampo().setTabla(((TCCriteriosReglas)newValue).getRegistro().getNotafipr().trim());
		}catch(Exception e){
			System.out.println("TCGrupoDatosReglas: Excepcion en el metodo setCriterios"+e);
		}

	}

	/**
	 * Establece el focus del plug en el campo solicitado
	 *
	 * @param modo   Modo del plug; con 'U' el foco va a la descripción, si no al código.
	 */
	public void setFoco(char modo){

		try{
			// In mode 'U', setModo disables the code field, so the focus goes to the description
			// field.
			if(modo == 'U'){
				gettextFieldDescripcionRegla().requestFocus();
			}else{
				gettextFieldCodigo().requestFocus();
			}
		}catch(Exception e){
			System.out.println("TCGrupoDatosReglas: Excepcion en el metodo setFoco "+e);
		}
	}

	/**
	 * Establece el modo del plug (C-Consultar,
	 * U-Actualizar, otro -Agregar).
	 *
	 * @param modo.
	 */
	public void setModo(char modo){

		try{

			if(modo == 'C') {
				getcomboSimpleTipo().addItem("Todos");
				gettextFieldCodigo().setRequerido(false);
				gettextFieldNombre().setRequerido(false);
				gettextFieldDescripcionRegla().setRequerido(false);
				getcomboSimpleTipo().setRequerida(false);
				getbeanCampo().setProtegido(false);
				gettextFieldNombre().setVisible(false);
				getlabelNombre().setVisible(false);
				getbeanCampo().setVisible(false);
				getbeanTabla().setVisible(false);
			}
			else if(modo=='U') {
				// In update mode the code and the type are disabled, so only the description and
				// the type-specific inputs can be edited.
				gettextFieldCodigo().setRequerido(false);
				gettextFieldCodigo().setEnabled(false);
				gettextFieldNombre().setRequerido(false);
				gettextFieldNombre().setEnabled(true);
				gettextFieldDescripcionRegla().setRequerido(false);
				gettextFieldDescripcionRegla().setEnabled(true);
				getcomboSimpleTipo().setRequerida(false);
				getcomboSimpleTipo().setEnabled(false);
				getbeanCampo().setProtegido(false);
			}
			else {
				// Any other mode makes the code the only required field and hides the
				// type-specific inputs until setValida shows them.
				gettextFieldNombre().setVisible(false);
				getlabelNombre().setVisible(false);
				getbeanCampo().setVisible(false);
				getbeanTabla().setVisible(false);
				gettextFieldCodigo().setRequerido(true);
				gettextFieldCodigo().setEnabled(true);
				gettextFieldNombre().setRequerido(false);
				gettextFieldNombre().setEnabled(true);
				gettextFieldDescripcionRegla().setRequerido(false);
				gettextFieldDescripcionRegla().setEnabled(true);
				getcomboSimpleTipo().setRequerida(false);
				getcomboSimpleTipo().setEnabled(true);
				getbeanCampo().setProtegido(false);
			}
		}catch(Exception e){
			System.out.println("TCGrupoDatosReglas: Excepcion en el metodo setModo "+e);
		}
	}

	/**
	 * Habilita o deshabilita el campo nombre dependiendo del tipo seleccionado
	 *
	 * @param tipo   Tipo de validación.
	 */
	 public void setValida(String tipo) {

		try {

			// A null type throws at compareTo and the exception is only printed;
			// handleValueChanged passes an empty string instead.
			if(tipo.compareTo("VALORES DEFINIDOS") == 0) {
				getbeanTabla().setVisible(false);
				// The name field is shown and then hidden again further down, so for this type it
				// ends hidden and emptied, with the description field hidden, cleared and
				// protected.
				gettextFieldNombre().setVisible(true);
				getlabelNombre().setVisible(false);
				gettextFieldNombre().setValue(new String());
				gettextFieldNombre().setVisible(false);
				getbeanCampo().setVisible(false);
				getbeanCampo().setValue(new String());
				getbeanCampo().setProtegido(true);
			}
			else if(tipo.compareTo("PROGRAMA") == 0) {
				// For a program, only the name label and the name field are shown, and the
				// description field is cleared and protected.
				getbeanTabla().setVisible(false);
				gettextFieldNombre().setVisible(true);
				getlabelNombre().setEnabled(true);
				getlabelNombre().setVisible(true);
				gettextFieldNombre().setEnabled(true);
				getbeanCampo().setVisible(false);
				getbeanCampo().setValue(new String());
				getbeanCampo().setProtegido(true);
			}
			else if (tipo.compareTo("TABLA") == 0) {
				// For a table, only the table bean is shown. The name field keeps its value, and
				// the description field is hidden but left unprotected.
				getbeanTabla().setVisible(true);
				getbeanCampo().setVisible(false);
				gettextFieldNombre().setVisible(false);
				getlabelNombre().setVisible(false);
				getbeanCampo().setProtegido(false);
			}
			else {
			// Any other code, including the empty string, hides all four type-specific inputs
			// without clearing their values.
			getbeanTabla().setVisible(false);
			getbeanCampo().setVisible(false);
			gettextFieldNombre().setVisible(false);
			getlabelNombre().setVisible(false);
			}
		}
		catch (Exception e) {
			System.out.println("TCGrupoDatosReglas: Excepcion en el metodo setValida " +e);
		}
	}

	private gnp.ae.presentacion.AqSimpleComboBox getcomboSimpleTipo() {
		if (ivjcomboSimpleTipo == null) {
			try {
				ivjcomboSimpleTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcomboSimpleTipo.setName("comboSimpleTipo");
				ivjcomboSimpleTipo.setRequerida(false);
				ivjcomboSimpleTipo.setVisiblesRows(3);
				ivjcomboSimpleTipo.setBounds(535, 18, 158, 21);
				// The combo's items come from TCodigoValida, and the selected code is the string
				// that setValida and getCriterios compare against.
				ivjcomboSimpleTipo.setTablaDatos(new gnp.tc.tablas.TCodigoValida());
				ivjcomboSimpleTipo.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSimpleTipo;
	}

	/**
	 * Access the labelCodigo property.
	 *
	 * @return The labelCodigo property.

	 */
	private gnp.ae.presentacion.AqLabel getlabelCodigo() {
		if (ivjlabelCodigo == null) {
			try {
				ivjlabelCodigo = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("Regla");
				ivjlabelCodigo.setBounds(3, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo;
	}

	/**
	 * Access the labelDescripcionRegla property.
	 *
	 * @return The labelDescripcionRegla property.

	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcionRegla() {
		if (ivjlabelDescripcionRegla == null) {
			try {
				ivjlabelDescripcionRegla = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcionRegla.setName("labelDescripcionRegla");
				ivjlabelDescripcionRegla.setText("Descripción");
				ivjlabelDescripcionRegla.setBounds(66, 0, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcionRegla;
	}

	private gnp.ae.presentacion.AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre de programa");
				// This label sits on the same row as the table bean, at y 40; setValida shows it
				// only for the program type.
				ivjlabelNombre.setBounds(3, 40, 186, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}

	/**
	 * Access the labelTipo property.
	 *
	 * @return The labelTipo property.

	 */
	private gnp.ae.presentacion.AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new gnp.ae.presentacion.AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo de validación");
				ivjlabelTipo.setBounds(536, 0, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}

	/**
	 * Access the textFieldCodigo property.
	 *
	 * @return The textFieldCodigo property.

	 */
	private gnp.ae.presentacion.AqTextField gettextFieldCodigo() {
		if (ivjtextFieldCodigo == null) {
			try {
				ivjtextFieldCodigo = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldCodigo.setName("textFieldCodigo");
				ivjtextFieldCodigo.setBounds(0, 16, 60, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigo;
	}

	/**
	 * Access the textFieldDescripcionRegla property.
	 *
	 * @return The textFieldDescripcionRegla property.

	 */
	private gnp.ae.presentacion.AqTextField gettextFieldDescripcionRegla() {
		if (ivjtextFieldDescripcionRegla == null) {
			try {
				ivjtextFieldDescripcionRegla = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldDescripcionRegla.setName("textFieldDescripcionRegla");
				ivjtextFieldDescripcionRegla.setBounds(63, 16, 466, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcionRegla;
	}

	private gnp.ae.presentacion.AqTextField gettextFieldNombre() {
		if (ivjtextFieldNombre == null) {
			try {
				ivjtextFieldNombre = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldNombre.setName("textFieldNombre");
				// The name field takes the same x position and width as the table bean, and
				// setValida shows at most one of the two at a time.
				ivjtextFieldNombre.setBounds(0, 56, 206, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldNombre;
	}
}
