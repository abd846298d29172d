package gnp.cd.componentes;

import gnp.cd.ModeloDatos.Kcdre470;

/**
 * Clase del componente visual que permite mostrar la identificación de datos de los negocios
 *
 */
public class CDComponenteIdentificacionNegocios extends javax.swing.JPanel {
		/**
		 * Modo de operacion: Altas, Consulta, etc.
		 */
		private char modoOperacion = 'C';
		private gnp.ae.presentacion.AqLabel ivjlabelCodigoNegocio = null;
		  private gnp.ae.presentacion.AqLabel ivjlabelNombreNegocio = null;
		  private gnp.ae.presentacion.AqTextField ivjtextFieldCodigoNegocio = null;
		  private gnp.ae.presentacion.AqTextField ivjtextFieldNombreNegocio = null;
		/**
	 * Constructor
	 */
	public CDComponenteIdentificacionNegocios() {
		super();
		initialize();
	}
	/**
	 * Constructor
	 * @param layout
	 */
	public CDComponenteIdentificacionNegocios(java.awt.LayoutManager layout) {
		super(layout);
		initialize();
	}
	/**
	 * Constructor
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public CDComponenteIdentificacionNegocios(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		initialize();
	}
	/**
	 * Constructor
	 * @param isDoubleBuffered
	 */
	public CDComponenteIdentificacionNegocios(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		initialize();
	}
		/**
		 * Regresa el contenido del codigo de negocio
		 * @return
		 */
		public String getCodigoNegocio() {
			// This reads the current field content; the field is created here if initialize has
			// not done it yet.
			return gettextFieldCodigoNegocio().getValueText();
		}
		/**
		 * Objeto que contiene identificación del negocio
		 * @return
		 */
		private gnp.ae.presentacion.AqLabel getlabelCodigoNegocio() {
			if (ivjlabelCodigoNegocio == null) {
				try {
					ivjlabelCodigoNegocio = new gnp.ae.presentacion.AqLabel();
					ivjlabelCodigoNegocio.setName("labelCodigoNegocio");
					ivjlabelCodigoNegocio.setAutoscrolls(false);
					ivjlabelCodigoNegocio.setText("C\u00f3d. negocio");
					ivjlabelCodigoNegocio.setBounds(3, 0, 81, 21);
				} catch (java.lang.Throwable ivjExc) {
					// Failures are swallowed, so the field may hold a partly configured component.
					// Because it is no longer null, later calls return it without retrying.
					handleException(ivjExc);
				}
			}
			return ivjlabelCodigoNegocio;
		}
		/**
		 * Etiqueta del nombre del negocio
		 * @return
		 */
		private gnp.ae.presentacion.AqLabel getlabelNombreNegocio() {
			if (ivjlabelNombreNegocio == null) {
				try {
					ivjlabelNombreNegocio = new gnp.ae.presentacion.AqLabel();
					ivjlabelNombreNegocio.setName("labelNombreNegocio");
					ivjlabelNombreNegocio.setText("Nombre del negocio");
					ivjlabelNombreNegocio.setBounds(90, 0, 112, 21);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjlabelNombreNegocio;
		}
		/**
		 * Retorna el modo de operacion
		 * @return Modo de operacion
		 */
		public char getModoOperacion() {
			return modoOperacion;
		}
		/**
		 * Regresa el contenido del nombre de negocio
		 * @return
		 */
		public String getNombreNegocio() {
			return gettextFieldNombreNegocio().getValueText();
		}
		/**
		 * Obtiene el objeto del código del negocio
		 * @return
		 */
		private gnp.ae.presentacion.AqTextField gettextFieldCodigoNegocio() {
			if (ivjtextFieldCodigoNegocio == null) {
				try {
					ivjtextFieldCodigoNegocio = new gnp.ae.presentacion.AqTextField();
					ivjtextFieldCodigoNegocio.setName("textFieldCodigoNegocio");
					ivjtextFieldCodigoNegocio.setBounds(0, 16, 84, 25);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjtextFieldCodigoNegocio;
		}
		/**
		 * Obtiene el objeto del nombre del negocio
		 * @return
		 */
		private gnp.ae.presentacion.AqTextField gettextFieldNombreNegocio() {
			if (ivjtextFieldNombreNegocio == null) {
				try {
					ivjtextFieldNombreNegocio = new gnp.ae.presentacion.AqTextField();
					ivjtextFieldNombreNegocio.setName("textFieldNombreNegocio");
					ivjtextFieldNombreNegocio.setBounds(87, 16, 172, 25);
					ivjtextFieldNombreNegocio.setRequestFocusEnabled(true);
				} catch (java.lang.Throwable ivjExc) {
					handleException(ivjExc);
				}
			}
			return ivjtextFieldNombreNegocio;
		}
	/**
	 * Las excepciones al crear los componentes se ignoran
	 * @param exception
	 */
	private void handleException(java.lang.Throwable exception) {
	}

     /**
      * inicialisa las propiedades de los objetos de esta pantalla
      */
     private void initialize() {
          // en este metodo se dan las propiedades al panel
          setName("CDComponenteIdentificacionNegocios");
          // Absolute layout is required because every child is placed with setBounds; a layout
          // manager would override those positions.
          setLayout(null);
          // The size matches the widest and lowest child: the name field ends at x = 87 + 172 =
          // 259 and y = 16 + 25 = 41.
          setSize(260,41);
          // Each getter creates its component on first call and returns the same instance
          // afterwards, so the double call adds one object under its own name.
          add(getlabelCodigoNegocio(), getlabelCodigoNegocio().getName());
          add(getlabelNombreNegocio(), getlabelNombreNegocio().getName());
          add(gettextFieldCodigoNegocio(), gettextFieldCodigoNegocio().getName());
          add(gettextFieldNombreNegocio(), gettextFieldNombreNegocio().getName());
          
          // validaciones de los campos de texto
          gettextFieldCodigoNegocio().setMaximumLength(10);
          gettextFieldNombreNegocio().setMaximumLength(50);     

     } // fin de initialize()     
     /**
      * Limpia los datos
      */
     public void limpiarDatos(){
          // This clears both fields by writing empty values through the same setters used for
          // loading data.
          setCodigoNegocio("");
          setNombreNegocio("");
     }
	/**
	 * Setea el contenido del codigo del negocio
	 * @param codigo
	 */
	public void setCodigoNegocio(String codigo) {
		gettextFieldCodigoNegocio().setValue(codigo);
	}
	/**
	 * Setea el criterio de búsqueda
	 * @param reg
	 */
	public void setCriterios(Kcdre470 reg){
		// The record must not be null, because both of its values are read without a check.
		setCodigoNegocio(reg.getCdnegoci());
		setNombreNegocio(reg.getDnnegoci());
	}
     /**
      * Setea el foco a la pantalla
      */
     public void setFoco(){
          // Only modes 'A' and 'U' move the focus, and they send it to the name because the code
          // field is protected in those modes. Other modes leave the focus where it is.
          switch (getModoOperacion()) {
               case 'A':          // obtiene el foco del sistema
                    gettextFieldNombreNegocio().requestFocus(); 
                    break;
               case 'U': // obtiene el foco del sistema
                    gettextFieldNombreNegocio().requestFocus(); 
                    break;
          }
     }
		/**
		 * Configuración de los estringentes de negocio dependiendo del modo de operación
		 * @param modo
		 */
		public void setModoOperacion(char modo) {
			// se coloca el modo de operacion
			this.modoOperacion = modo;
			// Flags set here are never cleared by another mode. Switching from 'A' to 'C' still
			// leaves the name marked as required, and the code stays protected in every mode
			// shown. The default 'C' has no effect on the fields until this method is called.
			switch (modoOperacion) {
				case 'A' :
					// protege los campos de texto no editables
					gettextFieldCodigoNegocio().setProtegido(true);
					// se coloca los campos requeridos 
					gettextFieldNombreNegocio().setRequerido(true);
					break;
				case 'C' :
					// se protegen los campos
					gettextFieldCodigoNegocio().setProtegido(true);
					// se protegen los campos
					gettextFieldNombreNegocio().setProtegido(true);
					break;
				case 'U' :
					// protege los campos de texto no editables
					gettextFieldCodigoNegocio().setProtegido(true);
					// se coloca los campos requeridos 
					gettextFieldNombreNegocio().setRequerido(true);
					break;
				case 'B':
					// Mode 'B' only changes the state of both fields and sets no protection or
					// required flag.
					gettextFieldCodigoNegocio().setEstado(2);
					gettextFieldNombreNegocio().setEstado(2);
					break;
			}
		}

	/**
	 * Setea el contenido del nombre del negocio
	 * @param nombrenegocio
	 */
	public void setNombreNegocio(String nombrenegocio) {
		gettextFieldNombreNegocio().setValue(nombrenegocio);
	}
}
