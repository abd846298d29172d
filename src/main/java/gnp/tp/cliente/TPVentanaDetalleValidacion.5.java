package gnp.tp.cliente;

import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg132;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPRegistroValidacion;

public class TPVentanaDetalleValidacion extends AqVentana implements AqMttoAltasMasivas, ClickListener, TPGlobales {

	//Controles de texto
	private gnp.ae.presentacion.AqLabel ivjlabelCerrarParentesis = null;
	private gnp.ae.presentacion.AqLabel ivjlabelOperadorBooleano = null;
	private AqSimpleComboBox ivjcomboNivelContratacion = null;
	private AqSimpleComboBox ivjcomboSentido = null;

	private gnp.ae.presentacion.AqFecha ivjfechaFieldOperando1 = null;
	private gnp.ae.presentacion.AqFecha ivjfechaFieldOperando2 = null;


    private gnp.ae.presentacion.AqGroupBox ivjgroupBoxValidacion = null;


    private AqSimpleComboBox ivjcomboOblig = null;

    private gnp.ae.presentacion.AqLabel ivjlabelRuta =  null;
    private gnp.ae.presentacion.AqLabel ivjlabelOblig = null;
    private gnp.ae.presentacion.AqLabel ivjlabelClaseTexto = null;
    private gnp.ae.presentacion.AqLabel ivjlabelLinea = null;
    private gnp.ae.presentacion.AqLabel ivjlabelNombreParametro = null;
    private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
    private gnp.ae.presentacion.AqLabel ivjlabelNivelContratacion = null;
    private gnp.ae.presentacion.AqLabel ivjlabelNombre = null;
    private gnp.ae.presentacion.AqLabel ivjlabelOperador = null;
    private gnp.ae.presentacion.AqLabel ivjlabelOperando1 = null;
    private gnp.ae.presentacion.AqLabel ivjlabelOperando2 = null;
    private gnp.ae.presentacion.AqLabel ivjlabelGC = null;
    private gnp.ae.presentacion.AqLabel ivjlabelAbrirParentesis = null;

    private gnp.ae.presentacion.AqDataControl ivjdataControlAsignacion = null;
    private javax.swing.JPanel ivjJPanel1 = null;

	/**
	 * fechaConsulta is an int and defaults to 0 until it is assigned.
	 */
	private int fechaConsulta;
	/**
	 * IR starts as an empty string, not null, so getIR never returns null unless the field is
	 * reassigned.
	 */
	private String IR = new String();
	private Ktprg312 detalle = null;

	private TPRegistroOperando operando1 = null;
	private TPRegistroOperando operando2 = null;

	private Ktprg109 datosComponente = null;
	private Ktprg132 detalleParrafVal = null;
	private String IGS;

	private AqSimpleComboBox getcomboNivelContratacion() {
		if (ivjcomboNivelContratacion == null) {
			try {
				ivjcomboNivelContratacion = new AqSimpleComboBox();
				ivjcomboNivelContratacion.setName("comboNivelContratacion");
				// Automatic loading is turned off, so the codes from the KTPT19G table are not
				// loaded until something else triggers the load.
				ivjcomboNivelContratacion.setCargaAutomatica(false);
				ivjcomboNivelContratacion.setBounds(143, 106, 125, 21);
				ivjcomboNivelContratacion.setVisible(true);
				ivjcomboNivelContratacion.setGrupoComp("CABECERA");

				ivjcomboNivelContratacion.setTablaDatos(
					new gnp.tablas.TCodigoKTPT19G());

			} catch (java.lang.Throwable ivjExc) {
				// Any failure while building a control is passed to handleException and not
				// rethrown. In that case the getter may return a field that is only partly
				// configured, or null.
				handleException(ivjExc);
			}
		}
		return ivjcomboNivelContratacion;
	}

	private AqSimpleComboBox getcomboOblig() {
		if (ivjcomboOblig == null) {
			try {
				ivjcomboOblig = new AqSimpleComboBox();
				ivjcomboOblig.setName("comboOblig");
				ivjcomboOblig.setRequerida(false);
				// This combo uses the same location (143, 106) as the level-of-contracting combo
				// and starts hidden, so the two occupy the same spot. Only a location is set here,
				// not a size.
				ivjcomboOblig.setLocation(143, 106);
				ivjcomboOblig.setVisible(false);
				ivjcomboOblig.setGrupoComp("CABECERA");

				ivjcomboOblig.setTablaDatos(new gnp.tablas.TCodigoKTPT44G());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboOblig;
	}

	private AqSimpleComboBox getcomboSentido() {
		if (ivjcomboSentido == null) {
			try {
				ivjcomboSentido = new AqSimpleComboBox();
				ivjcomboSentido.setName("comboSentido");
				ivjcomboSentido.setRequerida(false);
				ivjcomboSentido.setBounds(13, 106, 125, 21);
				ivjcomboSentido.setVisible(true);
				ivjcomboSentido.setGrupoComp("CABECERA");

				ivjcomboSentido.setTablaDatos(new gnp.tablas.TCodigoKTPT28G());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboSentido;
	}

	private AqFecha getfechaFieldOperando1() {
		if (ivjfechaFieldOperando1 == null) {
			try {
				ivjfechaFieldOperando1 = new gnp.ae.presentacion.AqFecha();
				ivjfechaFieldOperando1.setName("fechaFieldOperando1");

				// This date field is required but protected and hidden. It occupies the operand 1
				// position and is read only when shown.
				ivjfechaFieldOperando1.setRequerido(true);
				ivjfechaFieldOperando1.setProtegido(true);

				ivjfechaFieldOperando1.setBounds(120, 16, 153, 25);
				ivjfechaFieldOperando1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaFieldOperando1;
	}

	private AqFecha getfechaFieldOperando2() {
		if (ivjfechaFieldOperando2 == null) {
			try {
				ivjfechaFieldOperando2 = new gnp.ae.presentacion.AqFecha();
				ivjfechaFieldOperando2.setName("fechaFieldOperando2");

				// This is the same setup as operand 1, placed at the operand 2 position (x 456).
				ivjfechaFieldOperando2.setRequerido(true);
				ivjfechaFieldOperando2.setProtegido(true);

				ivjfechaFieldOperando2.setBounds(456, 16, 153, 25);
				ivjfechaFieldOperando2.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaFieldOperando2;
	}

	private gnp.ae.presentacion.AqGroupBox getgroupBoxValidacion() {
		if (ivjgroupBoxValidacion == null) {
			try {
				ivjgroupBoxValidacion =
					new gnp.ae.presentacion.AqGroupBox();
				ivjgroupBoxValidacion.setName("groupBoxValidacion");
				ivjgroupBoxValidacion.setBounds(0, 0, 782, 140);
				ivjgroupBoxValidacion.setTitle(
					"Datos de la validación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxValidacion;
	}

	private gnp.ae.presentacion.AqLabel getlabelRuta() {
		if (ivjlabelRuta == null) {
			try {
				ivjlabelRuta = new gnp.ae.presentacion.AqLabel();
				ivjlabelRuta.setName("labelRuta");
				ivjlabelRuta.setText("Ruta de origen");
				ivjlabelRuta.setLocation(13, 12);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRuta;
	}

	private gnp.ae.presentacion.AqLabel getlabelOblig() {
		if (ivjlabelOblig == null) {
			try {
				ivjlabelOblig = new gnp.ae.presentacion.AqLabel();
				ivjlabelOblig.setName("labelOblig");
				ivjlabelOblig.setText("Ind. Obligatoriedad");
				ivjlabelOblig.setLocation(144, 88);
				// Because the field is already assigned, this recursive getter call returns the
				// same label rather than creating a new one. The label starts hidden.
				getlabelOblig().setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOblig;
	}

	private gnp.ae.presentacion.AqLabel getlabelClaseTexto() {
		if (ivjlabelClaseTexto == null) {
			try {
				ivjlabelClaseTexto = new gnp.ae.presentacion.AqLabel();
				ivjlabelClaseTexto.setName("labelClaseTexto");
				ivjlabelClaseTexto.setText("Clase de texto");
				ivjlabelClaseTexto.setLocation(274, 88);

				// Calling the getter recursively is safe here because the field was assigned
				// above. The label is created hidden.
				getlabelClaseTexto().setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelClaseTexto;
	}

	private gnp.ae.presentacion.AqLabel getlabelLinea() {
		if (ivjlabelLinea == null) {
			try {
				ivjlabelLinea = new gnp.ae.presentacion.AqLabel();
				ivjlabelLinea.setName("labelLinea");
				ivjlabelLinea.setText("Orden");
				ivjlabelLinea.setBounds(7, 0, 43, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelLinea;
	}

	private gnp.ae.presentacion.AqLabel getlabelNombreParametro() {
		if (ivjlabelNombreParametro == null) {
			try {
				ivjlabelNombreParametro = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombreParametro.setName("labelNombreParametro");
				ivjlabelNombreParametro.setText("Nombre parámetro");
				ivjlabelNombreParametro.setBounds(58, 39, 135, 21);

				// This label is created hidden. The recursive call returns the instance assigned
				// above.
				getlabelNombreParametro().setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreParametro;
	}

	private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(159, 0, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	private gnp.ae.presentacion.AqLabel getlabelNivelContratacion() {
		if (ivjlabelNivelContratacion == null) {
			try {
				ivjlabelNivelContratacion = new gnp.ae.presentacion.AqLabel();
				ivjlabelNivelContratacion.setName("labelNivelContratacion");
				ivjlabelNivelContratacion.setText("Niv. Cont.");
				ivjlabelNivelContratacion.setBounds(144, 88, 68, 21);
				// The level label takes the same position (144, 88) as the hidden obligation
				// label. Only one of the two is meant to be visible at a time.
				getlabelNivelContratacion().setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNivelContratacion;
	}

	private gnp.ae.presentacion.AqLabel getlabelNombre() {
		if (ivjlabelNombre == null) {
			try {
				ivjlabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjlabelNombre.setName("labelNombre");
				ivjlabelNombre.setText("Nombre");
				ivjlabelNombre.setBounds(3, 0, 57, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombre;
	}

	private gnp.ae.presentacion.AqLabel getlabelOperador() {
		if (ivjlabelOperador == null) {
			try {
				ivjlabelOperador = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperador.setName("labelOperador");
				ivjlabelOperador.setText("Operador");
				ivjlabelOperador.setBounds(302, 0, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOperador;
	}

	private gnp.ae.presentacion.AqLabel getlabelOperando1() {
		if (ivjlabelOperando1 == null) {
			try {
				ivjlabelOperando1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperando1.setName("labelOperando1");
				ivjlabelOperando1.setText("Operando");
				ivjlabelOperando1.setBounds(123, 0, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOperando1;
	}

	private gnp.ae.presentacion.AqLabel getlabelOperando2() {
		if (ivjlabelOperando2 == null) {
			try {
				ivjlabelOperando2 = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperando2.setName("labelOperando2");
				ivjlabelOperando2.setText("Operando");
				ivjlabelOperando2.setBounds(459, 0, 64, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOperando2;
	}

	private gnp.ae.presentacion.AqLabel getlabelGC() {
		if (ivjlabelGC == null) {
			try {
				ivjlabelGC = new gnp.ae.presentacion.AqLabel();
				ivjlabelGC.setName("labelGC");
				ivjlabelGC.setText("GC");
				ivjlabelGC.setBounds(7, 39, 27, 21);

				// The GC label is created hidden. The getter call returns the existing instance.
				getlabelGC().setVisible(false);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGC;
	}

	private gnp.ae.presentacion.AqLabel getlabelAbrirParentesis() {
		if (ivjlabelAbrirParentesis == null) {
			try {
				ivjlabelAbrirParentesis = new gnp.ae.presentacion.AqLabel();
				ivjlabelAbrirParentesis.setName("labelAbrirParentesis");
				ivjlabelAbrirParentesis.setText("(");
				ivjlabelAbrirParentesis.setBounds(83, 0, 8, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelAbrirParentesis;
	}

	private gnp.ae.presentacion.AqLabel getlabelCerrarParentesis() {
		if (ivjlabelCerrarParentesis == null) {
			try {
				ivjlabelCerrarParentesis = new gnp.ae.presentacion.AqLabel();
				ivjlabelCerrarParentesis.setName("labelCerrarParentesis");
				ivjlabelCerrarParentesis.setText(")");
				ivjlabelCerrarParentesis.setBounds(659, 0, 12, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCerrarParentesis;
	}

	private gnp.ae.presentacion.AqLabel getlabelOperadorBooleano() {
		if (ivjlabelOperadorBooleano == null) {
			try {
				ivjlabelOperadorBooleano = new gnp.ae.presentacion.AqLabel();
				ivjlabelOperadorBooleano.setName("labelOperadorBooleano");
				ivjlabelOperadorBooleano.setText("Op.bool.");
				ivjlabelOperadorBooleano.setBounds(701, 0, 56, 21);
			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}
		return ivjlabelOperadorBooleano;
	}

	private gnp.ae.presentacion.AqDataControl getdataControlAsignacion() {
		if (ivjdataControlAsignacion == null) {
			try {
				ivjdataControlAsignacion = new gnp.ae.presentacion.AqDataControl();
				// The four arrays below are parallel and must all keep 23 entries, one per column.
				// Only the first nine columns have a header and a non-zero width. The other
				// fourteen carry operand details such as codes, types, formats and versions in
				// hidden columns, so that each row can hold a whole condition.
				String[] cabecera=
					{ "Orden",
						"(",
						"Operando",
						"Operador",
						"Operando",
						")",
						"Op. Bool.",
						"GC",
						"No. param",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						""};
				ivjdataControlAsignacion.setNoColumna(cabecera);
				String[] tipos=
					{ "STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING",
						"STRING"};
				ivjdataControlAsignacion.setTiDato(tipos);

				// A width of 0 hides the column. The first eight widths match the visible headers,
				// and "No. param" has width 0.
				int[] tam=
					{ 50, 40, 153, 153, 153, 40, 40, 40,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0
		};
					
				ivjdataControlAsignacion.setTamanyoColumna(tam);

				// Only the Operador column (index 3) and the GC column (index 7) are linked to
				// code tables. Any entry added here must stay aligned with its header and field
				// name.
				String[] tablas=
					{ "",
						"",
						"",
						"gnp.tablas.TCodigoKTPT16G",
						"",
						"",
						"",
						"gnp.tablas.TCodigoKTPT15G",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						"",
						""};
				ivjdataControlAsignacion.setTablaAsociada(tablas);

				// These field names are the keys each column is bound to. They match the setters
				// used in getDatosCondLogica, so renaming one breaks that link.
				String[] campos =
					{ "inocp78t",
						"nuparini",
						"nooperan1",
						"tcobh78t",
						"nooperan2",
						"nuparfin",
						"cdopbool",
						"indgc78t",
						"noparam",
						"cdoperan1",
						"cdoperan2",
						"tpoperan1",
						"tpoperan2",
						"inmchijo1",
						"inmchijo2",
						"cdresul1",
						"cdresul2",
						"ctsecop1",
						"ctsecop2",
						"formato1",
						"formato2",
						"tipoelem1",
						"tipoelem2"};
				ivjdataControlAsignacion.setNoCampo(campos);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlAsignacion;
	}

	public Ktprg109 getDatosComponente() {
		return datosComponente;
	}
	/**
	 * Recoge los datos de los componentes del formulario y los introduce en el TPRegistroValidacion
	 * @return TPRegistroValidacion
	 */
	public TPRegistroValidacion getDatosCondLogica() {
		String versiontxt,versionpar,orden;
		TPRegistroValidacion temporal= new TPRegistroValidacion();
				
		// A single-digit order is padded to two characters, so "7" becomes "07". An empty entry,
		// or one with two or more characters, is passed through unchanged.
		orden=this.gettextFieldNumLinea().getText().trim();
		if (orden.length()==1){
			orden= new String("0".concat(orden));
		}				
		temporal.setInocp78t(orden);
		temporal.setNuparini(this.gettextFieldAbrirParentesis().getText());
		temporal.setTcobh78t(this.getcomboBoxOperador().getCodSelectedAsString());
		

		//Guardo el tipo de cada operando
		temporal.setTpoperan1(this.operando1.getTpoper());
		temporal.setTpoperan2(this.operando2.getTpoper());

		//Guardo el operando 1
		if (this.operando1.getTpoper().equals("A") || this.operando1.getTpoper().equals("U")){
			if ( this.operando1.getNooper().indexOf(":")==-1)
				temporal.setNooperan1(this.operando1.getNooper()+":"+this.operando1.getNoresul());
			else temporal.setNooperan1(this.operando1.getNooper());
		}else{ 
			// A type "H" operand stores its result name and not its own name. Its version pair
			// goes into ctsecop1 further down.
			if (this.operando1.getTpoper().equals("H"))
				temporal.setNooperan1(this.operando1.getNoresul());
			else if (this.operando1.getTpoper().equals("N")){
				temporal.setNooperan1(formatoNumerico(this.operando1.getNooper()));
			}
			else temporal.setNooperan1(this.operando1.getNooper());
		}

		//Guardo el operando 2			
		if (this.operando2.getTpoper().equals("A") || this.operando2.getTpoper().equals("U")){
			if ( this.operando2.getNooper().indexOf(":")==-1)
				temporal.setNooperan2(this.operando2.getNooper()+":"+this.operando2.getNoresul());			
			else temporal.setNooperan2(this.operando2.getNooper());			
		}else{ 
			if (this.operando2.getTpoper().equals("H"))
				temporal.setNooperan2(this.operando2.getNoresul());
			else if (this.operando2.getTpoper().equals("N")){
				temporal.setNooperan2(formatoNumerico(this.operando2.getNooper()));
			}
			else temporal.setNooperan2(this.operando2.getNooper());
		}	

		//Guardo el paréntesis final
		temporal.setNuparfin(this.gettextFieldCerrarParentesis().getText());

		//Guardo el operador booleano
		if (this.getcomboBoxOpBooleano().getCodSelectedAsString()!=null)
			temporal.setCdopbool((String) this.getcomboBoxOpBooleano().getSelectedItem());

		//Guardo otros datos en campos separados
		temporal.setCdoperan1(this.operando1.getCdoper());
		temporal.setCdoperan2(this.operando2.getCdoper());		

		temporal.setInmchijo1(this.operando1.getInmchijo());
		temporal.setInmchijo2(this.operando2.getInmchijo());

		temporal.setFormato1(this.operando1.getFormato());
		temporal.setFormato2(this.operando2.getFormato());

		temporal.setTipoelem1(this.operando1.getTipoelem());
		temporal.setTipoelem2(this.operando2.getTipoelem());
		
		temporal.setCdresul1(this.operando1.getCdresul());
		temporal.setCdresul2(this.operando2.getCdresul());
		// For type "H", the text and paragraph versions are left-padded to three digits and joined
		// with a slash. For example, versions 5 and 12 give "005/012". Values with three or more
		// digits are kept as they are.
		if (operando1.getTpoper().equals("H")) {
			versiontxt=String.valueOf(operando1.getVersionTexto());
			versionpar=String.valueOf(operando1.getVersionParrafo());
			if (versiontxt.length()==1) versiontxt=("00").concat(versiontxt);
			else if (versiontxt.length()==2) versiontxt=("0").concat(versiontxt);
			if (versionpar.length()==1) versionpar=("00").concat(versionpar);
			else if (versionpar.length()==2) versionpar=("0").concat(versionpar);
			temporal.setCtsecop1(versiontxt.trim().concat("/").concat(versionpar.trim()));
		}
		// This is the same version formatting as for operand 1, written into ctsecop2. For an
		// operand that is not "H", ctsecop2 is left unset.
		if (operando2.getTpoper().equals("H")) {
			versiontxt=String.valueOf(operando2.getVersionTexto());
			versionpar=String.valueOf(operando2.getVersionParrafo());
			if (versiontxt.length()==1) versiontxt=("00").concat(versiontxt);
			else if (versiontxt.length()==2) versiontxt=("0").concat(versiontxt);
			if (versionpar.length()==1) versionpar=("00").concat(versionpar);
			else if (versionpar.length()==2) versionpar=("0").concat(versionpar);
			temporal.setCtsecop2(versiontxt.trim().concat("/").concat(versionpar.trim()));
		}
		return temporal;
	}

	public Ktprg312 getDetalle() {
		return detalle;
	}

	public Ktprg132 getDetalleParrafVal() {
		return detalleParrafVal;
	}

	public int getFechaConsulta() {
		return fechaConsulta;
	}

	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				// The panel uses a null layout, so every child is placed only by its own bounds.
				// The name of each component is also used as its constraint.
				ivjJPanel1.setBounds(10, 52, 449, 41);
				((javax.swing.JPanel) ivjJPanel1).add(
					getlabelNombre(),
					getlabelNombre().getName());
				((javax.swing.JPanel) ivjJPanel1).add(
					getlabelDescripcion(),
					getlabelDescripcion().getName());
				((javax.swing.JPanel) ivjJPanel1).add(
					gettextFieldDescripcion(),
					gettextFieldDescripcion().getName());
				((javax.swing.JPanel) ivjJPanel1).add(
					gettextFieldNombre(),
					gettextFieldNombre().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	public String getIGS() {
		return IGS;
	}

	public String getIR() {
		return IR;
	}

}
