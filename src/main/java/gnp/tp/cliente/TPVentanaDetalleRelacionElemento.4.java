package gnp.tp.cliente;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.componentes.TcTabla;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Ventana de detalle de la relación de un elemento.
 */
public class TPVentanaDetalleRelacionElemento extends AqVentana implements 
																	 FocusListener,
																	 ClickListener,
																	 STInterfazAsignDesasignListas,
																	 TPGlobales,
																	 ValueChangedListener
{
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjlabelRutaOrigen = null;
	private AqTextField ivjtextFieldRutaOrigen = null;
	private TPRangoFechas ivjrangoFechas = null;
	private TcTabla ivjtcTablaElementos = null;
	private AqLabel ivjlabelValorDefecto = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private AqTextField ivjtextFieldOrigenElemento = null;
	private AqGroupBox ivjgroupBoxDatosRelacion = null;
	private AqGroupBox ivjgroupBoxOrigenElemento = null;
	public String tipoElemento;
	public String tipoListaOrigen;
	public Ktprg105 registroElementoTP = null;
	/**
	 * The relation indicator starts as "N" and is switched between "S" and "N" by the versionar
	 * checkbox.
	 */
	public String indRelacion = "N";
	public String ingensec;
	public int fechaInicioControl;
	public int fechaFinControl;
	private TPTextField ivjtextFieldValorDefecto = null;
	public int indprivez = 0;
	public String idioma = "";
	private AqIntTextField ivjintTextFieldOrden = null;
	private AqLabel ivjlabelOrden = null;
	private AqGroupBox ivjgroupBoxFisico = null;
	private AqLabel ivjlabelNombreFisico = null;
	private AqLabel ivjlabelSecuenciaFisico = null;
	private AqIntTextField ivjintTextFieldSecuenciaFisico = null;
	private TPTextField ivjtextFieldNombreFisico = null;
	private AqLabel ivjlabelRequerido = null;
	private AqLabel ivjlabelTipoDependencia = null;
	private AqFecha ivjfechaValorMinimo = null;

	//	Indica si el elemento es nuevo
	private boolean nuevo = true;
	private boolean productoComercial;
	
	/** Recupera la fecha del valor mínimo */
	private AqFecha getfechaValorMinimo() {
		// The component is created once, on first use, and reused on every later call.
		if (ivjfechaValorMinimo == null) {
			try {
				ivjfechaValorMinimo = new AqFecha();
				ivjfechaValorMinimo.setName("fechaValorMinimo");
				ivjfechaValorMinimo.setLocation(267, 71);
			} catch (Throwable ivjExc) {
				// Because handleException does nothing, a failure during setup returns either null
				// or a partly configured component, and the caller receives no error.
				handleException(ivjExc);
			}
		}
		return ivjfechaValorMinimo;
	}
	
	private AqGroupBox getgroupBoxDatosRelacion() {
	 	if (ivjgroupBoxDatosRelacion == null)
			{
			try
				{
				ivjgroupBoxDatosRelacion = new AqGroupBox();
				ivjgroupBoxDatosRelacion.setName("groupBoxDatosRelacion");
				// The relation-data box spans the area holding "Requerido", the default, minimum
				// and maximum values, and the order field, which are placed between y 54 and y
				// 140.
				ivjgroupBoxDatosRelacion.setBounds(8, 46, 449, 100);
			  ivjgroupBoxDatosRelacion.setTitle("Datos de la relaci\u00f3n");
			  }
		  catch (Throwable ivjExc)
			 {
			 handleException(ivjExc);
			  }
		   }
	return ivjgroupBoxDatosRelacion;
	}
	
	private AqGroupBox getgroupBoxFisico() {
 		if (ivjgroupBoxFisico == null)
 			{
 			try
 				{
 				ivjgroupBoxFisico = new AqGroupBox();
 				ivjgroupBoxFisico.setName("groupBoxFisico");
 				// This box frames the physical name and sequence fields placed at x 339 to 569, y
 				// 142 to 184.
 				ivjgroupBoxFisico.setBounds(331, 146, 263, 43);
			    ivjgroupBoxFisico.setTitle("");
   				}
		   catch (Throwable ivjExc)
			   {
			   handleException(ivjExc);
				}
		}
	return ivjgroupBoxFisico;
	}

/** Recupera el groupBox de dependencia del elemento */
	private AqGroupBox getgroupBoxOrigenElemento() {
 	if (ivjgroupBoxOrigenElemento == null)
			{
			try
  			{
  			ivjgroupBoxOrigenElemento = new AqGroupBox();
  			ivjgroupBoxOrigenElemento.setName("groupBoxOrigenElemento");
  			ivjgroupBoxOrigenElemento.setBounds(623, 452, 314, 140);
		    ivjgroupBoxOrigenElemento.setTitle("Dependencia del elemento");
   			}
  		catch (Throwable ivjExc)
				{
				handleException(ivjExc);
				}
			}
  	   return ivjgroupBoxOrigenElemento;
	   }

public String getIdioma()
{
	return idioma;
}

public int getIndprivez() {
	return indprivez;
}
	
public String getIndRelacion() {
	return indRelacion;
}
	
/**
 * Return the intTextFieldOrden property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getintTextFieldOrden() {
	if (ivjintTextFieldOrden == null) {
		try {
			ivjintTextFieldOrden = new AqIntTextField();
			ivjintTextFieldOrden.setName("intTextFieldOrden");
			ivjintTextFieldOrden.setLocation(115, 116);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjintTextFieldOrden;
}
	
	/**
	 * Return the intTextFieldSecuenciaFisico property value.
	 * @return gnp.ae.presentacion.AqIntTextField
	 */
	private AqIntTextField getintTextFieldSecuenciaFisico() {
		if (ivjintTextFieldSecuenciaFisico == null) {
			try {
				ivjintTextFieldSecuenciaFisico = new AqIntTextField();
				ivjintTextFieldSecuenciaFisico.setName("intTextFieldSecuenciaFisico");
				// The physical sequence field is set as protegido and only displays a value.
				ivjintTextFieldSecuenciaFisico.setProtegido(true);
				ivjintTextFieldSecuenciaFisico.setLocation(463, 158);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjintTextFieldSecuenciaFisico;
	}
	
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means every child must set its own bounds or location. The
				// coordinates in the individual getters define the whole screen.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(4, 2, 800, 432);
				// ivjJPanel1 is already assigned at this point, so these getJPanel1() calls return
				// the same panel and do not recurse.
				getJPanel1().add(getbeanAsignDesasignListas(), getbeanAsignDesasignListas().getName());				
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getJPanel1().add(getlabelRutaOrigen(), getlabelRutaOrigen().getName());
				getJPanel1().add(gettextFieldRutaOrigen(), gettextFieldRutaOrigen().getName());
				getJPanel1().add(gettcTablaElementos(), gettcTablaElementos().getName());
				getJPanel1().add(getbeanFechaConsulta(), getbeanFechaConsulta().getName());
				getJPanel1().add(getrangoFechas(), getrangoFechas().getName());
				getJPanel1().add(getcheckBoxModificable(), getcheckBoxModificable().getName());
				getJPanel1().add(getcheckBoxVersionar(), getcheckBoxVersionar().getName());
				getJPanel1().add(getlabelRequerido(), getlabelRequerido().getName());
				getJPanel1().add(getcomboVoxRequerido(), getcomboVoxRequerido().getName());
				getJPanel1().add(getlabelValorDefecto(), getlabelValorDefecto().getName());
				getJPanel1().add(getlabelValorMaximo(), getlabelValorMaximo().getName());
				getJPanel1().add(getlabelValorMinimo(), getlabelValorMinimo().getName());
				getJPanel1().add(gettextFieldOrigenElemento(), gettextFieldOrigenElemento().getName());				
				getJPanel1().add(getcheckBoxGCValorMinimoMaximo(), getcheckBoxGCValorMinimoMaximo().getName());				
				getJPanel1().add(getcheckBoxGCTabla(), getcheckBoxGCTabla().getName());				
				getJPanel1().add(getcheckBoxFuncionesPresentacion(), getcheckBoxFuncionesPresentacion().getName());				
				getJPanel1().add(getdoubleTextFieldValorDefecto(),getdoubleTextFieldValorDefecto().getName());				
				getJPanel1().add(getdoubleTextFieldValorMinimo(), getdoubleTextFieldValorMinimo().getName());
				getJPanel1().add(getdoubleTextFieldValorMaximo(), getdoubleTextFieldValorMaximo().getName());
				getJPanel1().add(gettextFieldValorDefecto(), gettextFieldValorDefecto().getName());
				getJPanel1().add(getfechaValorMinimo(), getfechaValorMinimo().getName());
				getJPanel1().add(getfechaValorMaximo(), getfechaValorMaximo().getName());
				getJPanel1().add(getfechaValorDefecto(), getfechaValorDefecto().getName());				
				getJPanel1().add(getlabelOrden(), getlabelOrden().getName());
				getJPanel1().add(getintTextFieldOrden(), getintTextFieldOrden().getName());
				// With a null layout, Swing paints components added earlier on top of those added
				// later. The group boxes are added after the fields inside them, so they stay
				// behind.
				getJPanel1().add(getgroupBoxDatosRelacion(), getgroupBoxDatosRelacion().getName());	
				getJPanel1().add(getlabelTipoDependencia(), getlabelTipoDependencia().getName());
				getJPanel1().add(getcomboBoxTipoDependencia(), getcomboBoxTipoDependencia().getName());
				getJPanel1().add(getintTextFieldSecuenciaFisico(), getintTextFieldSecuenciaFisico().getName());
				getJPanel1().add(gettextFieldNombreFisico(), gettextFieldNombreFisico().getName());
				getJPanel1().add(getlabelNombreFisico(), getlabelNombreFisico().getName());
				getJPanel1().add(getlabelSecuenciaFisico(), getlabelSecuenciaFisico().getName());
				getJPanel1().add(getgroupBoxFisico(), getgroupBoxFisico().getName());		
				getJPanel1().add(getcheckBoxCEC(), getcheckBoxCEC().getName());		
				getJPanel1().add(getcheckBoxTarificacion(), getcheckBoxTarificacion().getName());
				getJPanel1().add(getbotonFuncionesPresentacion(), getbotonFuncionesPresentacion().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the labelNombreFisico property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNombreFisico() {
		if (ivjlabelNombreFisico == null) {
			try {
				ivjlabelNombreFisico = new AqLabel();
				ivjlabelNombreFisico.setName("labelNombreFisico");
				ivjlabelNombreFisico.setText("Nombre c. físico");
				ivjlabelNombreFisico.setBounds(339, 142, 110, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNombreFisico;
	}
	
	/**
	 * Return the labelOrden property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelOrden() {
		if (ivjlabelOrden == null) {
			try {
				ivjlabelOrden = new AqLabel();
				ivjlabelOrden.setName("labelOrden");
			    ivjlabelOrden.setText("Orden Presentaci\u00f3n");
				ivjlabelOrden.setBounds(115, 99, 108, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelOrden;
	}

	/**
	 * Return the labelRequerido property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRequerido() {
		if (ivjlabelRequerido == null) {
			try {
				ivjlabelRequerido = new AqLabel();
				ivjlabelRequerido.setName("labelRequerido");
				ivjlabelRequerido.setText("Requerido");
				ivjlabelRequerido.setBounds(21, 54, 72, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRequerido;
	}
	
	/**
	 * Return the labelRutaOrigen property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelRutaOrigen() {
		if (ivjlabelRutaOrigen == null) {
			try {
				ivjlabelRutaOrigen = new AqLabel();
				ivjlabelRutaOrigen.setName("labelRutaOrigen");
				ivjlabelRutaOrigen.setText("Ruta de origen");
				ivjlabelRutaOrigen.setBounds(8, 4, 85, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRutaOrigen;
	}
	
	/**
	 * Return the labelSecuenciaFisico property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSecuenciaFisico() {
		if (ivjlabelSecuenciaFisico == null) {
			try {
				ivjlabelSecuenciaFisico = new AqLabel();
				ivjlabelSecuenciaFisico.setName("labelSecuenciaFisico");
				ivjlabelSecuenciaFisico.setText("Secuencia c. físico");
				ivjlabelSecuenciaFisico.setBounds(463, 142, 106, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelSecuenciaFisico;
	}
	
	/**
	 * Return the labelTipoDependencia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipoDependencia() {
		if (ivjlabelTipoDependencia == null) {
			try {
				ivjlabelTipoDependencia = new AqLabel();
				ivjlabelTipoDependencia.setName("labelTipoDependencia");
				ivjlabelTipoDependencia.setText("Tipo dependencia");
				ivjlabelTipoDependencia.setBounds(474, 16, 108, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoDependencia;
	}
	
	/**
	 * Return the labelValorDefecto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorDefecto() {
		if (ivjlabelValorDefecto == null) {
			try {
				ivjlabelValorDefecto = new AqLabel();
				ivjlabelValorDefecto.setName("labelValorDefecto");
				ivjlabelValorDefecto.setText("Valor def.");
				ivjlabelValorDefecto.setBounds(115, 54, 108, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorDefecto;
	}
	
	/**
	 * Return the labelValorMaximo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorMaximo() {
		if (ivjlabelValorMaximo == null) {
			try {
				ivjlabelValorMaximo = new AqLabel();
				ivjlabelValorMaximo.setName("labelValorMaximo");
				ivjlabelValorMaximo.setText("Valor máx.");
				ivjlabelValorMaximo.setBounds(267, 99, 85, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMaximo;
	}
	
	/**
	 * Return the labelValorMinimo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelValorMinimo() {
		if (ivjlabelValorMinimo == null) {
			try {
				ivjlabelValorMinimo = new AqLabel();
				ivjlabelValorMinimo.setName("labelValorMinimo");
				ivjlabelValorMinimo.setText("Valor mín.");
				ivjlabelValorMinimo.setBounds(267, 54, 109, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelValorMinimo;
	}
	
	/**
	 * Return the ListaAsignacion property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	public AqList getListaAsignacion() {
		return getbeanAsignDesasignListas().getlistaAsignacion();
	}
	
	public Ktprg315 getListaAsignacionFirst(){
		// Takes the first assigned entry and casts it to Ktprg315. The assignment list must
		// therefore hold at least one element, and that element must be of this type.
		return (Ktprg315)(getbeanAsignDesasignListas().getlistaAsignacion().get(0));
	}

	/**
	 * Return the ListaOrigen property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	public AqList getListaOrigen() {
		return getbeanAsignDesasignListas().getlistaOrigen();
	}
	
	public boolean getNuevo()
	{
		return nuevo;
	}

	/**
	 * Return the ProductoComercial property value.
	 * @return boolean
	 */
	public boolean getProductoComercial()
	{
		return productoComercial;
	}
	
	/**
	 * Return the rangoFechas property value.
	 * @return gnp.tp.componentes.TPRangoFechas
	 */
	private TPRangoFechas getrangoFechas() {
		if (ivjrangoFechas == null) {
			try {
				ivjrangoFechas = new TPRangoFechas();
				ivjrangoFechas.setName("rangoFechas");
				ivjrangoFechas.setLocation(599, 149);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjrangoFechas;
	}

	/**
	 * Return the tcTablaElementos property value.
	 * @return gnp.tc.componentes.TcTabla
	 */
	private TcTabla gettcTablaElementos() {
		if (ivjtcTablaElementos == null) {
			try {
				ivjtcTablaElementos = new TcTabla();
				ivjtcTablaElementos.setName("tcTablaElementos");
				// The table shares its bounds with the maximum-value label at (267, 99).
				ivjtcTablaElementos.setEtiquetaTabla("Nombre");
				ivjtcTablaElementos.setBounds(267, 99, 121, 36);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtcTablaElementos;
	}

/**
 * Return the textFieldNombreFisico property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldNombreFisico() {
	if (ivjtextFieldNombreFisico == null) {
		try {
			ivjtextFieldNombreFisico = new TPTextField();
			ivjtextFieldNombreFisico.setName("textFieldNombreFisico");
			ivjtextFieldNombreFisico.setBounds(339, 159, 112, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNombreFisico;
}
	
	/**
	 * Return the textFieldOrigenElemento property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldOrigenElemento() {
		
		if (ivjtextFieldOrigenElemento == null) {
			try {
				ivjtextFieldOrigenElemento = new AqTextField();
				ivjtextFieldOrigenElemento.setName("textFieldOrigenElemento");
				// The element-origin field is protegido, like the route-origin field.
				ivjtextFieldOrigenElemento.setProtegido(true);
				ivjtextFieldOrigenElemento.setBounds(267, 71, 135, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldOrigenElemento;
	}
	
/**
 * Return the textFieldRutaOrigen property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField gettextFieldRutaOrigen() {
	if (ivjtextFieldRutaOrigen == null) {
		try {
			ivjtextFieldRutaOrigen = new AqTextField();
			ivjtextFieldRutaOrigen.setName("textFieldRutaOrigen");
			ivjtextFieldRutaOrigen.setProtegido(true);
			ivjtextFieldRutaOrigen.setBounds(5, 21, 451, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtextFieldRutaOrigen;
}
	
	/**
	 * Return the textFieldValorDefecto property value.
	 * @return gnp.tp.componentes.TPTextField
	 */
	private TPTextField gettextFieldValorDefecto() {
		
		if (ivjtextFieldValorDefecto == null) {
			try {
				ivjtextFieldValorDefecto = new TPTextField();
				ivjtextFieldValorDefecto.setName("textFieldValorDefecto");
				ivjtextFieldValorDefecto.setBounds(115, 71, 154, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldValorDefecto;
	}
	
	/**
	 * Return the tipoElemento property value.
	 * @return java.lang.String
	 */
	public String getTipoElemento() {
		return tipoElemento;
	}
	
	/**
	 * Return the tipoListaOrigen property value.
	 * @return String
	 */
	public String getTipoListaOrigen() {
		return tipoListaOrigen;
	}

	/**
	 * Return the valorDefecto property value, padded with zeros to 20 digits
	 * for dates and numbers.
	 * @return String
	 */
	public String getValorDefecto() {
		
		// registroElementoTP must be set before this is called, because its element type and
		// character type choose which input field supplies the value.
		String valorDefecto = new String("");		
		double valorDoubleMil;
						
		// CHAR and TIMESTAM elements return the text exactly as typed, with no padding. If the
		// text is null, the result stays the empty string.
		if ((registroElementoTP.getCdtpelem().equals("CHAR"))      ||
		    (registroElementoTP.getCdtpelem().equals("TIMESTAM")))
		{
			if (gettextFieldValorDefecto().getText() != null) {				
				valorDefecto = gettextFieldValorDefecto().getText();
			}
		} else {		
			// For date elements ("F"), the integer date value is left-padded with zeros to 20
			// characters without scaling. For example, 20240115 becomes "00000000000020240115".
			if (registroElementoTP.getTimascar().equals("F"))
			{
				int valorInt = getfechaValorDefecto().getValueAsInt();
				long valorPorMil = new Long(valorInt);				
				String vers = new Long(valorPorMil).toString();
				StringBuffer auxiliar = new StringBuffer();
				auxiliar = new StringBuffer(vers);
				// The loop prepends one zero per missing digit until the string is 20 characters
				// long. A value that already has 20 or more digits is left unchanged.
				for (int i=vers.length();i<20;i++){
					auxiliar = new StringBuffer("0").append(auxiliar);
				}
				vers=new String(auxiliar);
				valorDefecto = vers;
			}
			else		  
			{
				
				if (getdoubleTextFieldValorDefecto().getValue() != null) {
					
					boolean negativo = false;
					// The sign is removed here and added back after padding, so that the zeros go
					// between the sign and the digits rather than in front of a minus sign.
					double valorDouble = getdoubleTextFieldValorDefecto().getValueDouble();
					if (valorDouble < 0){
						negativo = true;
						valorDouble*=-1;
					}					
					// The value is scaled by getDecimalesElemento() and then truncated toward zero
					// by the cast to long, so any decimals beyond that scale are dropped. For
					// example, 12.345 with a factor of 100 gives 1234 and pads to
					// "00000000000000001234".
					valorDoubleMil = new Double(valorDouble*getDecimalesElemento());
					long valorPorMil = new Long((long)valorDoubleMil);									
				
					String vers = new Long(valorPorMil).toString();				
					StringBuffer auxiliar = new StringBuffer();
					auxiliar = new StringBuffer(vers);
					for (int i=vers.length();i<20;i++){
						auxiliar = new StringBuffer("0").append(auxiliar);
					}
					vers=new String(auxiliar);
					valorDefecto = vers;
					// El signo ocupa el lugar del primer cero de relleno
					if (negativo){
						// Only characters 1 to 19 of the padded string are kept, so the result is
						// still 20 characters. For example, -12.5 with a factor of 100 gives
						// "-0000000000000001250".
						valorDefecto = new StringBuilder("-").append(valorDefecto.substring(1,20)).toString();					
					}
				}else{
					// An empty numeric field yields an empty string rather than a string of zeros,
					// so callers can tell "no value" apart from zero.
					valorDefecto = "";
				}
			}
		}
		
		return valorDefecto;
	}
	
	/**
	 * Reports whether a default value has been entered. It uses the same type rules as
	 * getValorDefecto, and registroElementoTP must be non-null.
	 */
	public boolean getValorDefectoCumplimentado() {
		
		boolean cumplimentado = true;
			
		if ((registroElementoTP.getCdtpelem().equals("CHAR"))      ||
		    (registroElementoTP.getCdtpelem().equals("TIMESTAM")))
		{
			cumplimentado = valorDefectoCumplimentado(gettextFieldValorDefecto().getText());
		} else {		
			if (registroElementoTP.getTimascar().equals("F"))
			{
				// A date value of 0 is treated as not entered.
				int valorInt = getfechaValorDefecto().getValueAsInt();
				if (valorInt == 0){
					cumplimentado = false;
				}
			}
			else		  
			{
				// A numeric value of exactly 0.0 counts as not entered, so a real default of zero
				// cannot be distinguished from an empty field.
				double valorDouble = getdoubleTextFieldValorDefecto().getValueDouble();
				if (valorDouble == 0.0){
					cumplimentado = false;
				}
			}
		}
		
		return cumplimentado;
	}
	
	@Override
	public void handleClick(ClickEvent event) { 
		try{
			// Only the presentation-functions button opens its dialog. Every other click source
			// falls through to the date-based relation query.
			if(event.getSource()==getbotonFuncionesPresentacion()) funcionesPresentacionCI();
			else consultaRelacionporFecha();
		}
		catch(Exception e) {
			// Exceptions are only printed to standard output, not rethrown, so a failing query
			// leaves the window open and unchanged.
			System.out.println("Exception en handleClick de TPVentanaDetalleRelacionElemento: " + e);
		}
	}
	
	/**
	 * Ignora las excepciones producidas al crear los componentes.
	 */
	private void handleException(Throwable exception) {
	}
	
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
			// Only the "versionar" checkbox is handled; value changes from any other source are
			// ignored.
			if(event.getSource()==getcheckBoxVersionar()){
				// State 1 means checked and maps to "S"; every other state maps to "N".
				// indRelacion has to be updated before construirIngensec and the validation query
				// run, since they run right after it.
				if (getcheckBoxVersionar().getState()==1)
				{
					setIndRelacion("S");					
				}else{
					setIndRelacion("N");					
				}	
				// The order matters here. The system date, ingensec and the control dates must all
				// be refreshed before the date range below is configured from them.
				getFechaSistema();
				construirIngensec();				
				this.llamarConsultaDatosValidacion();
				
				// The range receives the current component's dates, the control limits, and the
				// two flags, so that it can validate what the user later enters.
				getrangoFechas().setFechaInicioSecAct(getDetalleComponente().getFeini82t());
				getrangoFechas().setFechaFinSecAct(getDetalleComponente().getFefin82t());
				getrangoFechas().setFechaInicioMin(fechaInicioControl);
				getrangoFechas().setFechaFinMax(fechaFinControl);
				getrangoFechas().setIR(indRelacion);
				getrangoFechas().setIGS(ingensec);
					
				// When ingensec is "N", the start date defaults to the component's own start date.
				// Any other value starts at fechaInicioControl. ingensec must be non-null at this
				// point.
				if (ingensec.equals("N")){
					getrangoFechas().setValorInicio(getDetalleComponente().getFeini82t());
				}else{
					getrangoFechas().setValorInicio(fechaInicioControl);
				}
        	}
	}
	
}
