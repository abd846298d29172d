package gnp.di.recepcionmanual;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.distribucion.AqMensajeVta;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.di.procesos.DIGestionErrores;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;

/**
 * Window for maintaining manual reception settings. It acts as its own listener for clicks,
 * actions, focus, item and key events. Every child component is created lazily by its getter, so
 * the fields stay null until the getter is first called, and construction errors are passed to
 * handleException instead of being thrown.
 */
public class DIRecepcionManual extends AqVentana implements AqMttoAltasMasivas, ClickListener, ActionListener, FocusListener, ItemListener, KeyListener {

	private AqLabel ivjAqLbl_FormatoFecha = null;
	private AqLabel ivjAqLbl_FormatoArchivo = null;
	private AqLabel ivjAqLbl_eMail = null;
	private AqLabel ivjAqLbl_Movimiento = null;
	private AqLabel ivjAqLbl_CampoDist = null;
	private AqLabel ivjAqLbl_Longitud = null;
	private AqLabel ivjAqLbl_Posicion = null;
	private AqLabel ivjAqLblCamposSTD = null;
	private AqPushButton ivjAqBotonAbandonar1 = null;
	private AqCheckBox ivjAqChk_Delimitador = null;
	private AqCheckBox ivjAqChk_Requerido = null;
	private AqAltasMasivas ivjAqAM_Configuracion = null;
	private AqLabel ivjAqLbl_BuzonDist = null;
	private AqDataControl ivjAqDC = null;
	private AqLabel ivjAqLbl_Layout = null;
	private AqLabel ivjAqLblComunicacion = null;
	private AqCheckBox ivjAqCh_usoTraductor = null;
	private AqLabel ivjAqLbl_emailgnp = null;
	private AqLabel ivjAqLblArea = null;
	private AqLabel ivjAqLblCodigo = null;
	private AqLabel ivjAqLblDescripcion = null;
	private AqLabel ivjAqLblArea1 = null;
	private AqLabel ivjAqLblCodigo1 = null;
	private AqLabel ivjAqLblDescripcion1 = null;
	private AqPushButton ivjAqBotonAceptar = null;
	private AqLabel ivjAqLbl_A = null;
	private AqLabel ivjAqLbl_De = null;
	private AqLabel ivjAqLbl_Orden = null;
	private AqLabel ivjAqLbl_BuzonEntrada = null;

	/**
	 * Compone el criterio de formato del dato a partir del formato elegido
	 * y de los campos Orden o De/A.
	 * @return String
	 */
	public String formatoDato() {
		// Format 1 or 2 returns the selected code followed by the trimmed Orden text. Format 0
		// returns the code, De, a dash and A, each bound through formateaCadena with length 3 and
		// fill "0". Any other index returns an empty string. The single-argument overload below
		// splits this string back into the fields, so the two methods must keep the same layout.
		try{
			// Uses the non-short-circuit `|`, so getSelectedIndex is evaluated twice. The result
			// is the same as `||`.
			if(getAqScbo_FtoDato().getSelectedIndex()==1 | getAqScbo_FtoDato().getSelectedIndex()==2 ){
				return getAqScbo_FtoDato().getCodSelectedAsString() + getAqTxt_Orden().getText().trim();
			}else if (getAqScbo_FtoDato().getSelectedIndex()==0){
			        // The reverse parse reads De at positions 2 to 4 and A from position 6 on. It
			        // therefore expects a two-character code and a De value exactly three
			        // characters long once formatted. For example, with the code "XX", the string
			        // "XX012-345" splits into De "012" and A "345".
			        return getAqScbo_FtoDato().getCodSelectedAsString() + formateaCadena(getAqTxt_De().getText().trim(),3,"0",1) + "-" + formateaCadena(getAqTxt_A().getText().trim(),3,"0",1);
			}else
				return "";
		}catch(Exception ex){
			System.out.println("Error " + ex.getMessage() + " en método formatoDato");
			return "";
		}
	}

	/**
	 * Reparte el criterio de formato en los campos Orden o De/A según el formato indicado.
	 */
	public void formatoDato(String criterio,int index) {
		try{
	
	     	// Mirrors the index rules of formatoDato(): index 1 or 2 fills Orden, index 0 fills De
	     	// and A, and any other index leaves every field untouched. The first two characters of
	     	// criterio are skipped as the format code.
	     	if( index==1 | index==2){
		    	getAqTxt_Orden().setValue(criterio.substring(2, criterio.length() ));
      		}else if (index == 0){
			    	// A criterio of exactly five characters sets De here, then fails on the next
			    	// line and leaves A unchanged, so the fields end up partly updated. Shorter
			    	// strings or a null criterio fail before any field is set. In every case the
			    	// exception is only printed.
			    	getAqTxt_De().setValue(criterio.substring(2,5));
				    getAqTxt_A().setValue(criterio.substring(6, criterio.length() ));
      		}

	    }catch(Exception ex){
	     System.out.println("Error " + ex.getMessage() + " en método formatoDato(String criterio, int index)");	
	   }
	}


	/**
	 * Muestra en una caja de mensaje el error asociado al mensaje recibido.
	 */
	public void gestionaError(AqMensajeVta mensaje_vta) {
		AqObjMensaje dialogoError;		        
		AqCajaMensaje cajaError;			         
			 try{
	    	DIGestionErrores GestionErrores = new DIGestionErrores(mensaje_vta);
	    	// geterrores() must return digits. Anything else throws a NumberFormatException, which
	    	// the catch below only prints, so no dialog is shown.
	    	dialogoError = new AqObjMensaje(Integer.parseInt(GestionErrores.geterrores()), "DI");			       
			cajaError = new AqCajaMensaje (AqSistema.getVentanaMarco());
			// The short 10 is passed to mostrar as its second argument.
			cajaError.mostrar(dialogoError,(short) 10);	   	     			  
	    	
		 }catch(Exception ex){
	      System.out.println("Error " + ex + " en método gestionaError");	     	
	  	}	   	   
	     		  
	}
	 /**
	 * Método que inicializa el componente AqAltasMasivas
	 */
	private AqAltasMasivas getAqAM_Configuracion() {
		if (ivjAqAM_Configuracion == null) {
			try {
				ivjAqAM_Configuracion = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAM_Configuracion.setName("AqAM_Configuracion");
				// The component starts in operation mode 'A'.
				ivjAqAM_Configuracion.setModoOperacion('A');
				ivjAqAM_Configuracion.setAjustarMinimo(true);
				ivjAqAM_Configuracion.setBounds(2, 3, 780, 314);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAM_Configuracion;
	}
	
	/**
	 * Método que devuelve el componente AqBotonAbandonar1.
	 *  @return AqPushButton
	 */
	private AqPushButton getAqBotonAbandonar1() {
		if (ivjAqBotonAbandonar1 == null) {
			try {
				ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
				ivjAqBotonAbandonar1.setText("Abandonar");
				ivjAqBotonAbandonar1.setImagenHabilitada("AEAbandonar.gif");
				ivjAqBotonAbandonar1.setVisible(true);
				ivjAqBotonAbandonar1.setBounds(704, 411, 88, 21);
				ivjAqBotonAbandonar1.setHorizontalAlignment(4);
				ivjAqBotonAbandonar1.setImagenDeshabilitada( "AEAbandonar_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar1;
	}
	/**
	 * Método que devuelve el componente AqBotonAceptar.
	 *  @return AqPushButton
	 */
	private AqPushButton getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqPushButton();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
				ivjAqBotonAceptar.setVisible(true);
				ivjAqBotonAceptar.setBounds(623, 411, 80, 21);
				ivjAqBotonAceptar.setHorizontalAlignment(4);
				ivjAqBotonAceptar.setImagenDeshabilitada( "AEAceptar_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	
	/**
	 * Método que devuelve el componente AqCh_usoTraductor.
	 *  @return AqCheckBox
	 */
	private AqCheckBox getAqCh_usoTraductor() {
		if (ivjAqCh_usoTraductor == null) {
			try {
				ivjAqCh_usoTraductor = new gnp.ae.presentacion.AqCheckBox();
				ivjAqCh_usoTraductor.setName("AqCh_usoTraductor");
				ivjAqCh_usoTraductor.setBounds(363, 200, 113, 16);
				ivjAqCh_usoTraductor.setRequeridoBaseContexto(true);
				ivjAqCh_usoTraductor.setVisible(false);
				ivjAqCh_usoTraductor.setLabel("Uso de Traductor");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCh_usoTraductor;
	}
	/**
	 * Método que devuelve el componente AqChk_Delimitador.
	 *  @return AqCheckBox
	 */
	private AqCheckBox getAqChk_Delimitador() {
		if (ivjAqChk_Delimitador == null) {
			try {
				ivjAqChk_Delimitador = new gnp.ae.presentacion.AqCheckBox();
				ivjAqChk_Delimitador.setName("AqChk_Delimitador");
				ivjAqChk_Delimitador.setBounds(6, 3, 76, 25);
				ivjAqChk_Delimitador.setLabel("Delimitador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqChk_Delimitador;
	}
	/**
	 * Método que devuelve el componente AqChk_Requerido.  @return AqCheckBox
	 */
	private AqCheckBox getAqChk_Requerido() {
		if (ivjAqChk_Requerido == null) {
			try {
				ivjAqChk_Requerido = new gnp.ae.presentacion.AqCheckBox();
				ivjAqChk_Requerido.setName("AqChk_Requerido");
				ivjAqChk_Requerido.setBounds(500, 15, 68, 25);
				ivjAqChk_Requerido.setLabel("Requerido");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqChk_Requerido;
	}
	/**
	 * Método que devuelve el componente AqDC.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDC() {
		if (ivjAqDC == null) {
			try {
				ivjAqDC = new gnp.ae.presentacion.AqDataControl();
				String[] ivjNoColumna = 
					{"Campo Estandar", "Posicion CE", "Longitud CE", "Tipo Dato CE",
                    "Requerido", "Campos Distribuidor", "Posición CD", "Longitud CD", "Formato Dato CD"};
				ivjAqDC.setNoColumna(ivjNoColumna);
				// The position and length columns, for both the standard and the distributor side,
				// are typed "short". All other columns are "String".
				String[] ivjTiDato = {
									"String","short", "short", "String", "String", "String", "short", "short", "String"
									};
				ivjAqDC.setTiDato(ivjTiDato);
				int[] ivjTamanyoColumna = 
                {200, 70, 70, 80, 70, 200, 70, 70, 70};
				ivjAqDC.setTamanyoColumna(ivjTamanyoColumna);
				// These field names bind each grid column to its data field, in the same order as
				// the column headers above.
				String[] ivjNoCampo =  {"nologele", "nuposest", "nulogest", "tidatest", "inrequer", "ineleori", "nuposori", "nulogori", "dsfecori"};
				ivjAqDC.setNoCampo(ivjNoCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDC;
	}
	/**
	 * Método que devuelve el componente AqLbl_A.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_A() {
		if (ivjAqLbl_A == null) {
			try {
				ivjAqLbl_A = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_A.setName("AqLbl_A");
				ivjAqLbl_A.setText("A");
				ivjAqLbl_A.setBounds(731, 1, 24, 15);
				ivjAqLbl_A.setVisible(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_A;
	}
	/**
	 * Método que devuelve el componente AqLbl_BuzonDist.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_BuzonDist() {
		if (ivjAqLbl_BuzonDist == null) {
			try {
				ivjAqLbl_BuzonDist = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_BuzonDist.setName("AqLbl_BuzonDist");
				ivjAqLbl_BuzonDist.setText("Buzón de Salida");
				ivjAqLbl_BuzonDist.setBounds(20, 163, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_BuzonDist;
	}
	/**
	 * Método que devuelve el componente AqLbl_BuzonEntrada.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_BuzonEntrada() {
		if (ivjAqLbl_BuzonEntrada == null) {
			try {
				ivjAqLbl_BuzonEntrada = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_BuzonEntrada.setName("AqLbl_BuzonEntrada");
				ivjAqLbl_BuzonEntrada.setText("Buzón de Entrada");
				ivjAqLbl_BuzonEntrada.setBounds(21, 116, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_BuzonEntrada;
	}
	/**
	 * Método que devuelve el componente AqLbl_CampoDist.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_CampoDist() {
		if (ivjAqLbl_CampoDist == null) {
			try {
				ivjAqLbl_CampoDist = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_CampoDist.setName("AqLbl_CampoDist");
				ivjAqLbl_CampoDist.setText("Nombre del Campo");
				ivjAqLbl_CampoDist.setBounds(6, 1, 100, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_CampoDist;
	}
	/**
	 * Método que devuelve el componente AqLbl_De.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_De() {
		if (ivjAqLbl_De == null) {
			try {
				ivjAqLbl_De = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_De.setName("AqLbl_De");
				ivjAqLbl_De.setText("De");
				ivjAqLbl_De.setBounds(681, 1, 24, 15);
				ivjAqLbl_De.setVisible(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_De;
	}
	/**
	 * Método que devuelve el componente AqLbl_eMail.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_eMail() {
		if (ivjAqLbl_eMail == null) {
			try {
				ivjAqLbl_eMail = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_eMail.setName("AqLbl_eMail");
				ivjAqLbl_eMail.setText("Email del Distribuidor");
				ivjAqLbl_eMail.setBounds(22, 63, 124, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_eMail;
	}
	/**
	 * Método que devuelve el componente AqLbl_emailgnp.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_emailgnp() {
		if (ivjAqLbl_emailgnp == null) {
			try {
				ivjAqLbl_emailgnp = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_emailgnp.setName("AqLbl_emailgnp");
				ivjAqLbl_emailgnp.setText("Email GNP");
				ivjAqLbl_emailgnp.setBounds(363, 68, 125, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_emailgnp;
	}
	/**
	 * Método que devuelve el componente AqLbl_FormatoArchivo.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_FormatoArchivo() {
		if (ivjAqLbl_FormatoArchivo == null) {
			try {
				ivjAqLbl_FormatoArchivo = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_FormatoArchivo.setName("AqLbl_FormatoArchivo");
				ivjAqLbl_FormatoArchivo.setText("Formato de Archivo");
				ivjAqLbl_FormatoArchivo.setBounds(343, 21, 105, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_FormatoArchivo;
	}
	/**
	 * Método que devuelve el componente AqLbl_FormatoFecha.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_FormatoFecha() {
		if (ivjAqLbl_FormatoFecha == null) {
			try {
				ivjAqLbl_FormatoFecha = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_FormatoFecha.setName("AqLbl_FormatoFecha");
				ivjAqLbl_FormatoFecha.setText("Formato de Fecha");
				// Only the location is set here, unlike the other labels, which get full bounds.
				// The size is whatever AqLabel uses by default.
				ivjAqLbl_FormatoFecha.setLocation(22, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_FormatoFecha;
	}
	/**
	 * Método que devuelve el componente AqLbl_Layout.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Layout() {
		if (ivjAqLbl_Layout == null) {
			try {
				ivjAqLbl_Layout = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Layout.setName("AqLbl_Layout");
				ivjAqLbl_Layout.setText("Layout");
				ivjAqLbl_Layout.setBounds(678, 26, 60, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Layout;
	}
	/**
	 * Método que devuelve el componente AqLbl_Longitud.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Longitud() {
		if (ivjAqLbl_Longitud == null) {
			try {
				ivjAqLbl_Longitud = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Longitud.setName("AqLbl_Longitud");
				ivjAqLbl_Longitud.setText("Longitud");
				ivjAqLbl_Longitud.setBounds(464, 0, 46, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Longitud;
	}
	/**
	 * Método que devuelve el componente AqLbl_Movimiento.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Movimiento() {
		if (ivjAqLbl_Movimiento == null) {
			try {
				ivjAqLbl_Movimiento = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Movimiento.setName("AqLbl_Movimiento");
				ivjAqLbl_Movimiento.setText("Movimiento");
				ivjAqLbl_Movimiento.setBounds(552, 27, 65, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Movimiento;
	}
	/**
	 * Método que devuelve el componente AqLbl_Orden.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Orden() {
		if (ivjAqLbl_Orden == null) {
			try {
				ivjAqLbl_Orden = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Orden.setName("AqLbl_Orden");
				ivjAqLbl_Orden.setText("Orden");
				ivjAqLbl_Orden.setBounds(683, 1, 52, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Orden;
	}
	/**
	 * Método que devuelve el componente AqLbl_Posicion.
	 * @return AqLabel
	 */
	private AqLabel getAqLbl_Posicion() {
		if (ivjAqLbl_Posicion == null) {
			try {
				ivjAqLbl_Posicion = new gnp.ae.presentacion.AqLabel();
				ivjAqLbl_Posicion.setName("AqLbl_Posicion");
				ivjAqLbl_Posicion.setText("Posición");
				ivjAqLbl_Posicion.setBounds(423, 0, 40, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLbl_Posicion;
	}
	/**
	 * Método que devuelve el componente AqLblArea.
	 * @return AqLabel
	 */
	private AqLabel getAqLblArea() {
		if (ivjAqLblArea == null) {
			try {
				ivjAqLblArea = new gnp.ae.presentacion.AqLabel();
				ivjAqLblArea.setName("AqLblArea");
				ivjAqLblArea.setText("Area");
				ivjAqLblArea.setBounds(7, 25, 55, 15);
				ivjAqLblArea.setVisible(false);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblArea;
	}
	/**
	 * Método que devuelve el componente AqLblArea1.
	 * @return AqLabel
	 */
	private AqLabel getAqLblArea1() {
		if (ivjAqLblArea1 == null) {
			try {
				ivjAqLblArea1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLblArea1.setName("AqLblArea1");
				ivjAqLblArea1.setText("Area");
				ivjAqLblArea1.setBounds(6, 3, 55, 15);
				ivjAqLblArea1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblArea1;
	}
	
	/**
	 * Método que devuelve el componente AqLblCamposSTD.
	 * @return AqLabel
	 */
	private AqLabel getAqLblCamposSTD() {
		if (ivjAqLblCamposSTD == null) {
			try {
				ivjAqLblCamposSTD = new gnp.ae.presentacion.AqLabel();
				ivjAqLblCamposSTD.setName("AqLblCamposSTD");
				ivjAqLblCamposSTD.setText("Nombre del Campo");
				ivjAqLblCamposSTD.setBounds(6, 1, 97, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblCamposSTD;
	}
	/**
	 * Método que devuelve el componente AqLblCodigo.
	 * @return AqLabel
	 */
	private AqLabel getAqLblCodigo() {
		if (ivjAqLblCodigo == null) {
			try {
				ivjAqLblCodigo = new gnp.ae.presentacion.AqLabel();
				ivjAqLblCodigo.setName("AqLblCodigo");
				ivjAqLblCodigo.setText("Código");
				ivjAqLblCodigo.setBounds(148, 24, 40, 15);
				ivjAqLblCodigo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblCodigo;
	}
	/**
	 * Método que devuelve el componente AqLblCodigo1.
	 * @return AqLabel
	 */
	private AqLabel getAqLblCodigo1() {
		if (ivjAqLblCodigo1 == null) {
			try {
				ivjAqLblCodigo1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLblCodigo1.setName("AqLblCodigo1");
				ivjAqLblCodigo1.setText("Código");
				ivjAqLblCodigo1.setBounds(6, 36, 40, 15);
				ivjAqLblCodigo1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblCodigo1;
	}
	/**
	 * Método que devuelve el componente AqLblComunicacion.
	 * @return AqLabel
	 */
	private AqLabel getAqLblComunicacion() {
		if (ivjAqLblComunicacion == null) {
			try {
				ivjAqLblComunicacion = new gnp.ae.presentacion.AqLabel();
				ivjAqLblComunicacion.setName("AqLblComunicacion");
				ivjAqLblComunicacion.setText("Tipo de Comunicación");
				ivjAqLblComunicacion.setBounds(203, 19, 111, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblComunicacion;
	}
	/**
	 * Método que devuelve el componente AqLblDescripcion.
	 * @return AqLabel
	 */
	private AqLabel getAqLblDescripcion() {
		if (ivjAqLblDescripcion == null) {
			try {
				ivjAqLblDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLblDescripcion.setName("AqLblDescripcion");
				ivjAqLblDescripcion.setText("Descripción");
				ivjAqLblDescripcion.setBounds(204, 24, 76, 15);
				ivjAqLblDescripcion.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblDescripcion;
	}
	/**
	 * Método que devuelve el componente AqLblDescripcion1.
	 * @return AqLabel
	 */
	private AqLabel getAqLblDescripcion1() {
		if (ivjAqLblDescripcion1 == null) {
			try {
				ivjAqLblDescripcion1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLblDescripcion1.setName("AqLblDescripcion1");
				ivjAqLblDescripcion1.setText("Descripción");
				ivjAqLblDescripcion1.setBounds(62, 36, 76, 15);
				ivjAqLblDescripcion1.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLblDescripcion1;
	}
}
