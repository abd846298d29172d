package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg121;
import gnp.tp.ModeloDatos.Ktprg222;
import gnp.tp.ModeloDatos.Ktprg312;
import gnp.tp.ModeloDatos.Ktprg321;
import gnp.tp.ModeloDatos.Ktprg322;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPButtonBuscar;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPRegistroOperando;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplvc21;
import gnp.tp.servidor.Ktplvc22;
import gnp.tp.servidor.Ktplvl22;
import java.awt.event.FocusListener;
import java.util.StringTokenizer;
import javax.swing.JPanel;

public class TPVentanaDetalleOperacion extends AqVentana implements FocusListener, AqMttoAltasMasivas, ClickListener, TPGlobales {

	private short botonGlobalPulsado;
  private JPanel ivjpanelIndice = null;
  private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
  private TPRangoFechas ivjrangoFechas = null;
  private TPFechaConsulta ivjbeanConsulta = null;
  private AqSimpleComboBox ivjcomboTipoDato = null;
  private AqLabel ivjlabelDescripcion = null;
  private AqLabel ivjlabelNombre = null;
  private AqLabel ivjlabelTipo = null;
  private AqLabel ivjlabelTipoDato = null;
  private TPTextField ivjtextFieldDescripcion = null;
  private TPTextField ivjtextFieldNombre = null;
  private AqCheckBox ivjcheckImporte = null;
  private AqAltasMasivas ivjbeanAltasMasivas = null;
  private AqSimpleComboBox ivjcomboFormato = null;
  private AqSimpleComboBox ivjcomboSituacion = null;
  private AqSimpleComboBox ivjcomboNivelOper = null;
  private AqLabel ivjlabelCondLogica = null;
  private AqLabel ivjlabelFormato = null;
  private AqLabel ivjlabelNombreCalculo = null;
  private AqLabel ivjlabelOrden = null;
  private AqLabel ivjlabelSituacion = null;
  private JPanel ivjpanelDatosCalculo = null;
  private TPTextField ivjtextFieldCondLogica = null;
  private TPTextField ivjtextFieldNombreCalculo = null;
  private TPTextField ivjtextFieldOrden = null;
  private AqDataControl ivjdataControl = null;
  private AqGroupBox ivjgroupCalculo = null;
  private AqTextArea ivjtextAreaCalculo = null;
  private AqPushButton ivjbuttonOperando = null;
  private AqSimpleComboBox ivjcomboOperador = null;
  private AqLabel ivjlabelOperador = null;
  private AqPushButton ivjbuttonConfirmar = null;
  private AqCheckBox ivjcheckIndManual = null;
  private AqSimpleComboBox ivjcomboFuncPredef = null;
  private AqSimpleComboBox ivjcomboTipoSeguro = null;
  private TPTextField ivjfieldOrden = null;
  private AqLabel ivjlabelFuncPred = null;
  private AqLabel ivjlabelOrd = null;
  private AqLabel ivjlabelTipoSeguro = null;
  private AqLabel ivjlabelNivelOper = null;
  private AqPushButton ivjbuttonFormato = null;
  private TPTextField ivjtextFieldResultado = null;
  private AqLabel ivjlabelResultado = null;
  private AqPushButton ivjbuttonVariables = null;
  private AqOptionGroup ivjoptionGroup = null;
  private AqOptionGroup ivjoptionGroupOp = null;
  private AqRadioButton ivjradioRedondear = null;
  private AqPushButton ivjbuttonResultado = null;
  private TPButtonBuscar ivjbuttonValidacion = null;
  private AqSimpleComboBox ivjcomboTipoOp = null;
  private AqRadioButton ivjradioTruncar = null;
  private AqRadioButton ivjradioOperacion = null;
  private AqRadioButton ivjradioFuncPredef = null;
  private AqPushButton ivjbuttonAbrirCorchetes = null;
  private AqPushButton ivjbuttonAbrirLlaves = null;
  private AqPushButton ivjbuttonCerrarCorchetes = null;
  private AqPushButton ivjbuttonCerrarLlaves = null;
  private JPanel ivjpanelRelacion = null;
  private AqPushButton ivjbuttonValores = null;
  private char modoOperacion;
  private Ktprg121 detalle = null;
  private Ktprg109 datosComponente = null;
  private Ktplvc21 menVtaConOp = null;
  private Ktplvc22 menVtaConCal = null;
  private Ktprg312 datosValidacion = null;
  private Ktprg105 datosResultado = null;
  private Ktplvl22 menVtaPar = null;

  private AqVector operandos = new AqVector();
  private AqVector paramOperandos = new AqVector();
  private AqVector nomOper = new AqVector();
  private AqVector parametrosFinales = new AqVector();
  private Ktprg222[] paramCalculo = new Ktprg222[50];
  private Ktprg222[] paramsProtegidos = new Ktprg222[50];
  private Ktprg322[] compcomp = new Ktprg322[100];
  private int numParams = 0;
  private int numParProt = 0;
  private boolean hayParametros = false;
  private boolean operacionModificada = false;

  private TPVentanaDefinicionValidacion ventanaValidacion = null;
  private TPVentanaDefinicionElemento ventanaElemento = null;
  private TPVentanaBuscarOperando ventanaOperando = null;
  private TPVentanaAsignarParametros ventanaFormato = null;
  private TPVentanaCondicionBucle ventanaBucle = null;
  private String IR;
  private String IRO;
  private String IGS;
  private int fechaConsulta;
  private boolean apertura = true;
  private AqPushButton ivjbuttonAbrirParametro = null;
  private AqPushButton ivjbuttonCerrarParametro = null;
  public boolean regEncontrado = true;
  private JPanel ivjpanelCabecera = null;
  private JPanel ivjpanelEditor = null;
  private String transaccion;
  private boolean modificar = true;
  private int estado = 2;
  private int estadoCalculo = 2;
  private boolean cargaDatos = false;
  private boolean estadoEditorOK = false;
  private String ruta = new String();
  private boolean condBucle = false;
  private Ktprg321 regCondBucle = null;
  private final String PARAMETRO = "P";
  private final String RESULTADO = "R";
  private int secuencial = 1;

  public TPVentanaDetalleOperacion() {
    initialize();
  }

  public TPVentanaDetalleOperacion(String strIcono) {
    super(strIcono);
  }

	@Override
    public void aceptarPulsado(){
        try {
            // Both branches save the same way; for function type "U" the Close button is also
            // enabled after the save.
            if (!(getDetalle().getTctipfun().equals("U"))){
              if (llamarModificacionCalculo()){
                modificarCalculo();
              }
              else{
                 this.getbeanAltasMasivas().habilitarBotonAceptar(false);
              }
            }
            else{

              if (llamarModificacionCalculo()){
                modificarCalculo();
                this.getbotonesGlobales().habilitarCerrar(true);
              }
              else{
                  this.getbeanAltasMasivas().habilitarBotonAceptar(false);
              }
            }
      }catch (Exception e) {
          System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo aceptarPulsado "+e);
      }
	}

	@Override
    public void aceptarSuprimirPulsado(Object[]listaRegistros){
      try {

          if (getDetalle().getTctipfun().equals("U")) {

            llamarConsultaCalculo();
            if (llamarBajaCalculo()){
              this.getbeanAltasMasivas().borrarSeleccionadoLista();
              altaDatosCalculo();

              getbeanAltasMasivas().setModoTrabajo('A');
              this.getbotonesGlobales().habilitarCerrar(false);
              this.getbeanAltasMasivas().habilitarBotonConsultar(false);
              this.getbeanAltasMasivas().habilitarBotonModificar(false);
              this.getbeanAltasMasivas().habilitarBotonSuprimir(false);
              this.getcomboFormato().setProtegida(false);
            }
          }
          else{
            llamarConsultaCalculo();
            if (llamarBajaCalculo()){
              this.getbeanAltasMasivas().borrarSeleccionadoLista();
              getbeanAltasMasivas().setModoTrabajo('A');
              altaDatosCalculo();

              // Close is disabled once the last line has been deleted, so the operation is never
              // left without lines.
              if(getbeanAltasMasivas().getLista().getNumeroItems() == 0){
                this.getbotonesGlobales().habilitarCerrar(false);
              }
            }
          }
      }catch (Exception e) {
          System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo aceptarSuprimirPulsado "+e);
      }
	}


  /**
   * Resets the calculation form for a new line; the formula editor buttons stay disabled until a
   * name and order have been entered.
   */
  public void altaDatosCalculo(){
    try {
        this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
        limpiarDatosCalculo();
        if(getDetalle().getTcoperac().equals("F")) {
          if(getDetalle().getTctipfun().equals("U")) {
           protegerCombo(getcomboFormato(), true, false);
           getradioRedondear().setEnabled(false);
           getradioTruncar().setEnabled(false);
           this.getbuttonValidacion().setEnabled(false);
           this.gettextFieldOrden().setValue("01");
           gettextFieldOrden().setProtegido(true);
          } else
            {
              this.getbuttonValidacion().setEnabled(true);
              protegerCombo(getcomboFormato(), false, true);
              if(getModoOperacion() == 'A') {
                this.gettextFieldOrden().setValue(new Integer(secuencial).toString());



                // Only the first line gets its order fixed at 1; for later lines the field is
                // cleared and the user must type the order.
                if(gettextFieldOrden().getValueText().compareTo("1") == 0) {
                 gettextFieldOrden().setProtegido(true);
                }
                else {
                  gettextFieldOrden().clear();
                  gettextFieldOrden().setRequerido(true);
                }
              }
           }
        } else
         {
          protegerCombo(getcomboFormato(), false, true);
          getbuttonValidacion().setEnabled(true);
		      gettextFieldOrden().setRequerido(true);
          if(getModoOperacion() == 'A') {
            this.gettextFieldOrden().setValue(new Integer(secuencial).toString());
            if(gettextFieldOrden().getValueText().compareTo("1") == 0) {
              gettextFieldOrden().setProtegido(true);
            }
            else {
              gettextFieldOrden().clear();
              gettextFieldOrden().setRequerido(true);
            }
          }
       }
       gettextFieldNombreCalculo().setRequerido(true);
       getbuttonOperando().setEnabled(false);
       getbuttonConfirmar().setEnabled(false);
       gettextAreaCalculo().setProtegida(true);
       this.getbuttonAbrirCorchetes().setEnabled(false);
       this.getbuttonAbrirLlaves().setEnabled(false);
       this.getbuttonAbrirParametro().setEnabled(false);
       this.getbuttonCerrarCorchetes().setEnabled(false);
       this.getbuttonCerrarLlaves().setEnabled(false);
       this.getbuttonCerrarParametro().setEnabled(false);
       getcomboOperador().setProtegida(true);
       getbuttonFormato().setEnabled(false);


       // In update mode the order is part of the existing line and cannot be changed.
       if(getbeanAltasMasivas().getModoTrabajo() == 'U') {
          this.gettextFieldOrden().setRequerido(false);
          this.gettextFieldOrden().setProtegido(true);
          if(getDetalle().getTctipfun().equals("U")) {
           this.getbuttonFormato().setEnabled(true);

          } else
            {
           if(getDetalle().getTcoperac().equals("F")) {
             TPRegistroOperando op = new TPRegistroOperando();
             op.setCdOper(getDetalle().getCdope56t());
             op.setCtsec56t(getDetalle().getCtsec56t());
             if(llamarListaParametros(null,op,"P")) {
               // The format button stays off when the operand already has parameters.
               if(menVtaPar.getNuocurre()!=0)
                 getbuttonFormato().setEnabled(false);
              }
           }
         }
        }
       if(!gettextFieldOrden().isProtegido())
         this.gettextFieldOrden().requestFocus();


    } catch(Exception e) {
        System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo altaDatosCalculo "+e);
    }
  }

	 /**
	  * Inserts the current calculation line into the list in ascending line-number order,
	  * appending it when its number is greater than the last one.
	  */
	 public void anyadirCalculo(){
       try {
  	     String numLinea = getDatosCalculo().getIncal57t();
  	     // A non-numeric line number throws here, and nothing is added.
  	     int lineaAnyadida = new Integer(numLinea).intValue();
         int ultimaLinea = 0;
  	     if(getbeanAltasMasivas().getLista().getNumeroItems() != 0) {
  		     ultimaLinea = new Integer(((Ktprg321)getbeanAltasMasivas().getLista()
  		     .get((getbeanAltasMasivas().getLista().getNumeroItems()-1))).getIncal57t()).intValue();
  	     }

  	     // Duplicate or lower line numbers are placed before the first entry with a greater
  	     // number; an entry with an equal number stays ahead of the new one.
  	     if(lineaAnyadida <= ultimaLinea) {
		  		 int posicion = 0;
		  		 for(int i=0; i<getbeanAltasMasivas().getLista().getNumeroItems(); i++)	{
			  		 int lineaActual = new Integer(((Ktprg321) getbeanAltasMasivas().getLista().get(i)).getIncal57t().trim()).intValue();
			  		 if(lineaActual > lineaAnyadida)	{
			  		   getbeanAltasMasivas().getLista().add(getDatosCalculo(),i, AqCtes.VERDE);
                  if(getbeanAltasMasivas().getModoTrabajo()=='A') getbeanAltasMasivas().getLista().select(i);
                  this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
                  break;
  			  	    }
  		     }
  	     }	else {
  		  	   getbeanAltasMasivas().getLista().add(this.getDatosCalculo(),getbeanAltasMasivas().getLista().getNumeroItems(), AqCtes.VERDE);
               getbeanAltasMasivas().getLista().select(getbeanAltasMasivas().getLista().getNumeroItems()-1);
             this.getbeanAltasMasivas().habilitarBotonAnyadir(false);
          }
          // secuencial counts up after every add, whatever the position of the line, and is what
          // altaDatosCalculo offers as the next order.
          secuencial = secuencial + 1;

      } catch(Exception e) {
          System.out.println("TPVentanaDetalleOperacion: Excepcion en el metodo anyadirCalculo "+e);
      }
	 }


  /**
   * Builds the parameter records of an operand used in a formula and appends them to
   * parametrosFinales, reusing an existing parameter set when one matches exactly; returns the
   * operand with its occurrence number set, or null on any exception.
   */
  public Ktprg322 anyadirParametros(Ktprg322 operando, String[] params) {
    try {
      String tipoOper[] = new String[params.length];
      for(int i = 0; i<params.length; i++) {
        tipoOper[i] = new String();
        }
      // Separa el prefijo de tipo ("X:") de cada parametro
      for(int i=0; i<params.length; i++) {

          // One leading blank, as left by splitting on a comma, is dropped; an empty parameter
          // makes charAt fail and the whole method returns null.
          if(params[i].charAt(0) == ' ') {
            params[i] = params[i].substring(1);
          }
        // Only a one-character prefix before the first ':' counts as a type, so "C:name" gives
        // type C and "name", while "op:res" keeps its colon for the operand:result form.
        if(params[i].indexOf(":") != -1 && params[i].substring(0,params[i].indexOf(":")).length()==1) {
          tipoOper[i] = params[i].substring(0,1);
          params[i] = params[i].substring(2);
          }
        }
      boolean encontrado = false;
      String nomOperando = operando.getNocom50();
      // Busca si el operando ya tiene registrados los mismos parametros
      next: for(int j=0; j<paramOperandos.size(); j++)	{
                if(nomOperando.equals(((Ktprg322) paramOperandos.elementAt(j)).getNopadre().trim())) {
                  AqVector temporal = new AqVector();
                  for(int i=0; i<params.length; i++) {
                    String resultado = new String();
                    String nombre = new String();
                    if(params[i].indexOf(":") != -1) {

                      StringTokenizer t = new StringTokenizer(params[i],":",false);
                      AqVector vector = new AqVector();
                      while(t.hasMoreTokens()) {
                        vector.addElement(t.nextToken());
                      }
                      nombre = (String) vector.elementAt(0);
                      resultado = (String) vector.elementAt(1);
                    } else
                      nombre = new String(params[i]);

                    // A stored parameter matches either by name plus result name (the
                    // "name:result" form) or by literal value, for plain numbers and fields.
                    if ((nombre.equals(((Ktprg322) paramOperandos.elementAt(j)).getNocom50().trim()) &&
                          resultado.equals(((Ktprg322) paramOperandos.elementAt(j)).getNora30t().trim())) ||
                          nombre.equals(((Ktprg322) paramOperandos.elementAt(j)).getValor35t().trim())) {
                          temporal.addElement((Ktprg322) paramOperandos.elementAt(j));
                          // Each matched parameter moves on to the next stored entry, so the
                          // comparison for params[i+1] is made against paramOperandos[j+1].
                          j++;
                          if(i ==0) {
                                 encontrado = true;
                          }
                    } else {
                         // On a mismatch j is still advanced, except after the last parameter, so
                         // the outer loop's own j++ does not skip the next operand's first entry
                         // twice.
                         if(i < params.length-1)
                          j++;
                          encontrado = false;
                    }
                  }



                  if(encontrado) {
                    // When an identical parameter set already exists, the operand reuses that
                    // occurrence number and its stored parameter records, instead of creating new
                    // ones.
                    operando.setInmchijo(((Ktprg322) temporal.elementAt(0)).getInocp78t());
                    for(int i = 0; i<temporal.size(); i++) {
                      parametrosFinales.addElement((Ktprg322)temporal.elementAt(i));
                      }
                     break next;
                      }
                }
          }
      if(encontrado == false) {
        int repeticiones = new Integer(getInmchijo(operando.getNocom50())).intValue();

        if (repeticiones != 1) {
          int usos = 0;
          // compcomp is walked until the first entry with a blank Cdccp78t, so the array must end
          // with such an entry; a full array with no blank entry, or a null slot, ends in an
          // exception caught below and a null result.
          for (int w = 0; compcomp[w].getCdccp78t().trim().equals("") == false; w++) {
            if (nomOperando.equals(compcomp[w].getNocom50().trim())) {
              usos = usos + 1;
            }
          }
          // The new occurrence is one more than the uses already counted; for example, two earlier
          // uses give "03".
          usos = usos + 1;

          // Occurrence numbers are kept as two characters, with a leading zero below 10.
          if (usos < 10) {
            operando.setInmchijo("0" + usos);
          } else {
            operando.setInmchijo("" + usos);
          }

        } else
          operando.setInmchijo("01");
        for(int i=0; i<params.length; i++) {
          if(params[i].charAt(0) == ' ') {
            params[i] = params[i].substring(1);
          }

          Ktprg322 temp = new Ktprg322();
          temp.setNopadre(operando.getNocom50());
          // The parameter order is zero-padded to two digits: the third parameter gets "03".
          if (i + 1 < 10) {
            temp.setCdord78t("0" + (i+1));
          } else {
            temp.setCdord78t("" + (i+1));
          }
          temp.setCdccp78t(operando.getCdcch78t());
          temp.setInocp78t(operando.getInmchijo());
          String cdparam = new String(""+(i+1));
          // The parameter code is zero-padded to three digits: 7 gives "007", 42 gives "042".
          if (i + 1 < 10) {
              temp.setTcobh78t("00" + cdparam);
            } else if (i + 1 < 100) {
              temp.setTcobh78t("0" + cdparam);
            } else {
              temp.setTcobh78t(cdparam);
            }

          temp.setTctcp78t("FP");
          if(tipoOper[i].equals("")) {
            // A parameter with no type prefix is numeric when every character is a digit or a dot;
            // "1.5" and even "." count as numeric (N), anything else as a field (F).
            boolean numerico = true;
            for(int x= 0; x<params[i].length(); x++) {
              if(!(params[i].charAt(x) == '.')) {
                // 48 and 57 are the character codes of '0' and '9'.
                if(params[i].charAt(x) > 57 || params[i].charAt(x) < 48){
                  numerico = false;
                  break;
                }
              }
            }
            if(numerico) {
              temp.setValor35t(params[i]);
              temp.setTctch78t("N");
            } else {
              temp.setValor35t(params[i]);
              temp.setTctch78t("F");
            }


          } else if(params[i].indexOf(":")!=-1) {
              StringTokenizer t = new StringTokenizer(params[i],":",false);
              AqVector v = new AqVector();
              while(t.hasMoreTokens())
                v.addElement(t.nextToken());
              String noOper = new String((String) v.elementAt(0));
              String noRes = new String((String) v.elementAt(1));

              temp.setTctch78t("A");
              temp.setNocom50(noOper);
              temp.setNora30t(noRes);
            } else if(tipoOper[i].equals("C")) {
                if(getbeanAltasMasivas().getLista().getNumeroItems() !=0) {
                  for(int z = 0; z<getbeanAltasMasivas().getLista().getNumeroItems(); z++) {
                    Ktprg321 temporal = (Ktprg321) getbeanAltasMasivas().getLista().get(z);
                    if(params[i].trim().equals(temporal.getNocalcul().trim())){
                      temp.setCdcch78t(temporal.getIncal57t());
                                            break;
                    }
                  }
                }
                temp.setTctch78t(tipoOper[i]);
                temp.setNocom50(params[i]);
              } else if(tipoOper[i].equals("W")) {
                temp.setCdcch78t(params[i]);
                temp.setTctch78t(tipoOper[i]);
                temp.setNocom50(params[i]);
              } else {
                      temp.setTctch78t(tipoOper[i]);
                      temp.setNocom50(params[i]);
              }
          parametrosFinales.addElement(temp);
       }
     }
     return operando;
   } catch(Exception e) {
      System.out.println("TPVentanaDetalleOperacion: Excepci\u00f3n en el m\u00e9todo anyadirParametros "+e);
      return null;
   }
  }

}
