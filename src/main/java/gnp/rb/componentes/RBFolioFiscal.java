package gnp.rb.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKRBTLEG;
import gnp.to.comun.TOUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Clase para el tratamiento del numero folio fiscal
 */
public class RBFolioFiscal extends JPanel implements FocusListener, KeyListener
{
 /**
  * Kept apart from the text field's own requerido flag so that perdidaFocoOEnterPulsado can tell
  * an empty optional field (estado 2) from an empty required one (estado 4).
  */
 private boolean Requerido = false;    

 /**
  * Public and never written by this class, so it always stays 0 unless a caller sets it.
  */
 public short codigoError = 0;

 private AqLabel ivjAqLabelFolioFiscal = null;
 private AqTextField ivjAqTextFieldFolioFiscal = null;

 /**
  * Constructor de RBFolioFiscal.
  */
 public RBFolioFiscal() 
 {
  super();
  initialize();
 }
 
 /**
  * Constructor de RBFolioFiscal.
  * @param layout LayoutManager
  */
 public RBFolioFiscal(LayoutManager layout) 
 {
  // Unlike the no-argument constructor, this one does not call initialize(), so the label and text
  // field are not added and no focus or key listeners are attached.
  super(layout);
 }
 
 /**
  * Constructor de RBFolioFiscal.
  * @param layout LayoutManager
  * @param isDoubleBuffered boolean
  */
 public RBFolioFiscal(LayoutManager layout, boolean isDoubleBuffered) 
 {
  // Skips initialize() like the other layout constructors: the panel stays empty and does no
  // validation.
  super(layout, isDoubleBuffered);
 }
 
 /**
  * Constructor de RBFolioFiscal.
  * @param isDoubleBuffered boolean
  */
 public RBFolioFiscal(boolean isDoubleBuffered) 
 {
  // Skips initialize(), so the panel has no children and the text field is never validated on
  // focus loss or Enter.
  super(isDoubleBuffered);
 }
 
 /**
  * Metodo que cambia la letra pasada como parametro por su valor numerico.
  * Este metodo es de uso exclusivo para calcular el total del digito
  * de control, este calculo es usado para validar el folio fiscal
  */
 private int cambiarNumeroPorLetra(String letra)
 {
  // -1 is the "not found" result; validarDigitoControl treats any negative letter value as an
  // invalid folio (estado 3).
  int numero=-1;
  try
  {
   //Variables
   TCodigoKRBTLEG tabla = new TCodigoKRBTLEG();

   //Realizo la busqueda solo si la letra no es null ni vacia
   if (letra !=null && letra.trim().compareTo("")!=0)
   {
    // Linear scan over the whole table; the first row whose trimmed code equals the trimmed letter
    // wins, so duplicate codes resolve to the earliest row.
    for(int i=0;i<tabla.longitud();i++)
    {
     // Rows with a null description or code are skipped rather than failing the lookup.
     if (tabla.getItem(i).getDsDescripcion()!=null &&
         tabla.getItem(i).getCodigoAsString()!=null &&
         tabla.getItem(i).getCodigoAsString().trim().compareTo(letra.trim()) ==0)
     {
      // The row's description must hold an integer; if it does not, the NumberFormatException is
      // caught below and -1 is returned.
      return new Integer(tabla.getItem(i).getDsDescripcion().trim()).intValue();        
     }  
    }     
   }   
  }
  catch(Exception exception)
  {
   // A table or parse failure is only logged, and the caller then sees -1.
   System.out.println("Excepcion en el método cambiarNumeroPorLetra de RBFolioFiscal:"+exception);
  }
  return numero; 
 }
 
 /**
  * Evento focusGained ( cogido de un AqTextField )
  */
 public void focusGained(FocusEvent e)
 {
  return;
 }

 /**
  * Evento focusLost ( cogido de un AqTextField )
  */
 public void focusLost(FocusEvent e)
 {
  //Si el evento de la perdida de foco vino de AqTextFieldFolioFiscal
  if (e.getSource()==getAqTextFieldFolioFiscal())
   perdidaFocoOEnterPulsado();
 }

 /**
  * Cuadro de etiqueta FOLIO FISCAL
  */
 private AqLabel getAqLabelFolioFiscal() 
 {
  if (ivjAqLabelFolioFiscal == null) 
  {
   try 
   {
    ivjAqLabelFolioFiscal = new gnp.ae.presentacion.AqLabel();
    ivjAqLabelFolioFiscal.setName("AqLabelFolioFiscal");
    ivjAqLabelFolioFiscal.setText("Folio fiscal");
    ivjAqLabelFolioFiscal.setMaximumSize(new java.awt.Dimension(40, 15));
    ivjAqLabelFolioFiscal.setForeground(new java.awt.Color(0, 0, 0));
    ivjAqLabelFolioFiscal.setHorizontalTextPosition(javax.swing.JLabel.RIGHT);
    ivjAqLabelFolioFiscal.setFont(new java.awt.Font("sansserif", 0, 11));
    ivjAqLabelFolioFiscal.setBounds(3, 0, 110, 21);
    ivjAqLabelFolioFiscal.setMinimumSize(new java.awt.Dimension(40, 15));
    ivjAqLabelFolioFiscal.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);    
   } 
   catch (java.lang.Throwable ivjExc) 
   {
    handleException(ivjExc);
   }
  }
  // May return null if construction threw, because handleException swallows the error.
  return ivjAqLabelFolioFiscal;
 }

 /**
  * Cuadro de texto de FOLIO FISCAL 
  */
 private AqTextField getAqTextFieldFolioFiscal() 
 {
  if (ivjAqTextFieldFolioFiscal == null) 
  {
   try 
   {
    ivjAqTextFieldFolioFiscal = new gnp.ae.presentacion.AqTextField();
    ivjAqTextFieldFolioFiscal.setName("AqTextFieldFolioFiscal");
    // Placed under the label (label y 0..21, field from y 16) inside the panel's null layout.
    ivjAqTextFieldFolioFiscal.setBounds(0, 16, 120, 25);
    ivjAqTextFieldFolioFiscal.setValidable(true);
    ivjAqTextFieldFolioFiscal.setGrupoComp("Folio");
    // The length check in perdidaFocoOEnterPulsado compares against this value, so changing it
    // changes which folios are accepted for the check-digit test.
    ivjAqTextFieldFolioFiscal.setMaximumLength(15);                
    // Goes back through the getter, which already returns the field being built because it was
    // assigned above.
    getAqTextFieldFolioFiscal().setMask("UU@@@@@@@@@@@@@");
   } 
   catch (java.lang.Throwable ivjExc) 
   {
    handleException(ivjExc);
   }
  }
  return ivjAqTextFieldFolioFiscal;
 }

 /**
  * Metodo auxiliar de generacion
  */
 private static void getBuilderData() {}
 
 /**
  * Este metodo devuelve el estado del folio fiscal
  *
  * @return el estado del folio fiscal.
  */
 public int getEstado()
 {
  // State codes used in this class: 2 valid, 3 error, 4 required but empty.
  return getAqTextFieldFolioFiscal().getEstado();
 }
 
 /**
  * Este metodo devuelve true si el folio fiscal es requerido y false si
  * no esta definido como requerido
  *
  * @return true si el folio fiscal es requerido; false si no esta definido como requerido
  */
 public boolean getRequerido()
 {
  return Requerido;
 }
 
 /**
  * Este metodo devuelve el texto que contiene el folio fiscal
  *
  * @return texto contenido en el folio fiscal
  */
 public String getValueText() 
 {
  return getAqTextFieldFolioFiscal().getText();
 }
 
 /**
  * Metodo para el tratamiento de las excepciones
  */
 private void handleException(java.lang.Throwable exception) {}

 /**
  * Metodo de iniciacion del folio fiscal
  */
 private void initialize()
 {
  try 
  {
   // Nombre del bean de tipo JPanel.
   setName("RBFolioFiscal");
   // Null layout: children are positioned only by the setBounds calls in their getters.
   setLayout(null);
   setBounds(new java.awt.Rectangle(0, 0, 115, 40));
   setSize(120, 38);
   setMinimumSize(new java.awt.Dimension(115, 40));
   add(getAqLabelFolioFiscal(), getAqLabelFolioFiscal().getName());
   add(getAqTextFieldFolioFiscal(), getAqTextFieldFolioFiscal().getName());
  } 
  catch (java.lang.Throwable ivjExc) 
  {
   handleException(ivjExc);
  }

  //Enlazo los eventos de los componentes 
  setGrupoComp("Folio");
  // Both listeners are this panel; the handlers filter on event source so only this field triggers
  // validation.
  getAqTextFieldFolioFiscal().addFocusListener(this);  
  getAqTextFieldFolioFiscal().addKeyListener(this);
 }

 /**
  * Evento de pulsacion de tecla de parte del AqTextFieldFolioFiscal
  */
 public void keyPressed(KeyEvent e)
 {
  if (e.getSource()==getAqTextFieldFolioFiscal())
  {
   // Enter runs the same validation as leaving the field.
   if (e.getKeyChar()=='\n')
    perdidaFocoOEnterPulsado();
  }
 }

 /**
  * Evento de liberacion de pulsacion de tecla ( no se usa )
  */
 public void keyReleased(KeyEvent e)
 {
  return;
 }

 /**
  * Evento de tipeado de tecla ( no se usa )
  */
 public void keyTyped(KeyEvent e)
 {
  return;
 }

 /**
 * Limpia los datos del componente
 */
 public void limpiarDatos() 
 {
  // Resets only the text; the estado set by the last validation is left to the text field's own
  // clear().
  getAqTextFieldFolioFiscal().clear();
 }
 
 /**
  * Metodo para el manejo de la clase con el modo de ejecucion como aplicacion
  */
 public static void main(java.lang.String[] args) 
 {
  try 
  {
   //Creacion de la ventana 
   javax.swing.JFrame frame = new javax.swing.JFrame();
   RBFolioFiscal aRBFolioFiscal = new RBFolioFiscal();
   frame.getContentPane().add("Center", aRBFolioFiscal);
   // The frame takes the panel's 120x38 size, so the window decorations leave the content partly
   // clipped.
   frame.setSize(aRBFolioFiscal.getSize());
   frame.setVisible(true);
  } 
  catch (Throwable exception) 
  {
   System.err.println("Exception occurred in main() of com.sun.java.swing.JPanel");
   exception.printStackTrace(System.out);
  }
 }

 /**
  * Metodo para manejar los eventos de perdida de foco
  */
 private void perdidaFocoOEnterPulsado()
 {
  // Any runtime failure during validation is logged and leaves the previous estado in place.
  try 
  {
   //Si el campo tiene un valor que no sea null o vacio
   if (getAqTextFieldFolioFiscal().getText()!=null &&
       getAqTextFieldFolioFiscal().getText().trim().equals("")==false)
   {
    //Si la longitud no es de 15 caracteres paso a estado error
    if (getAqTextFieldFolioFiscal().getText().length()!= getAqTextFieldFolioFiscal().getMaximumLength())
     getAqTextFieldFolioFiscal().setEstado(3);
    else
    {
     //Ejecuto el metodo que valida la integridad del FOLIO FISCAL
     validarDigitoControl();
    }
   } //End-If-Principal
   else 
   {
    // Empty or blank input is valid unless the folio was marked required.
    if (getRequerido())
     getAqTextFieldFolioFiscal().setEstado(4);
    else
     getAqTextFieldFolioFiscal().setEstado(2);
   }
  }
  catch(Exception exc) 
  {
   System.out.println("Excepcion en el método perdidaFocoOEnterPulsado de RBFolioFiscal: "+exc);
  }                    
 }
 
 /**
 * Este metodo establece el estado del folio fiscal
 *
 * @param estado int contiendo el estado requerido
 */
 public void setEstado(int estado)
 {
  // Lets callers override whatever validation decided.
  getAqTextFieldFolioFiscal().setEstado(estado);
 }
 
 /**
  * Este metodo establece el grupo del folio fiscal
  *
  * @param newValue el grupo requerido
  */
 public void setGrupoComp(String newValue)
 {
  getAqTextFieldFolioFiscal().setGrupoComp(newValue);
 }
 
 /**
 * Desactiva el GET del folio fiscal.
 *
 * @param b true si la caja de texto debe desactivarse; false para activarla.
 */
 public void setProtegido(boolean b)
 {
  // Protegido is the inverse of enabled.
  getAqTextFieldFolioFiscal().setEnabled(!b);
 }
 
 /**
 * Setea el valor de requerido del folio fiscal
 *
 * @param newValue true si es requerido; false en caso contrario
 */
 public void setRequerido(boolean newValue)
 {
  try
  {
   // The local flag is set before the field's flag, so if the field call throws, the two disagree.
   Requerido = newValue;
   getAqTextFieldFolioFiscal().setRequerido(newValue);
  }
  catch(Exception exc)
  {
   System.out.println("Excepcion en el método setRequerido de RBFolioFiscal: "+exc);
  }  
 }
 
 /**
 * Este metodo cambia el valor de validable del folio fiscal
 *
 * @param validable booleano para el cambio
 */
 public void setValidable(boolean validable)
 {
  try
  {
  getAqTextFieldFolioFiscal().setValidable(validable);
  }
  catch(Exception exc)
  {
  System.out.println("Excepcion en el método setValidable de RBFolioFiscal: "+exc);
  }
 }
 
 /**
  * Inserta el folio fiscal en el componente
  */
 public void setValueText(String folio)
 {
  try
  {
   // Null or blank values are ignored, leaving the previous text in the field; use limpiarDatos to
   // empty it.
   if (folio!=null && folio.trim().compareTo("")!=0)
    getAqTextFieldFolioFiscal().setText(folio);
  }
  catch(Exception exc)
  {
   System.out.println("Excepción en el método setValueText de RBFolioFiscal:"+exc);
  }  
 }
 
 /**
  * Este metodo verifica el digito de control del folio fiscal
  */
 public void validarDigitoControl()
 {  
  // Every failure path, including non-digit characters at positions 3 to 14 or a null text, ends
  // in estado 3 through the catch below.
  try
  {
   //Obtengo el Folio Fiscal
   String FolioFiscal = getAqTextFieldFolioFiscal().getText();

   //Si el folio es null (se trata como excepcion) o tiene longitud de 15 o 10, realizo la validacion
   if (FolioFiscal==null || FolioFiscal.trim().length()==15 || FolioFiscal.trim().length()==10)
   {
    //Variables de datos
    String PrimeraLetra   = new String();
    // A null folio enters this branch and throws on substring, which is caught and reported as
    // estado 3.
    String SegundaLetra   = new String();

    //Obtengo las dos primeras posiciones del FOLIO FISCAL
    PrimeraLetra = FolioFiscal.substring(0,1);
    SegundaLetra = FolioFiscal.substring(1,2);

    //Realizo la conversion a numeros de las dos primeras letras del FOLIO FISCAL
    //Para los caso extremos se devuelve 0
    int PrimeraCifra = 0;
    // A letter position that is blank keeps 0 and still takes part in the weighted sum.
    int SegundaCifra = 0;

    //Si la longitud del FOLIO FISCAL es 15 y se aplicaron todas las validaciones
    //Paso a realizar el calculo del digito de control del mismo
    //Si la longitud del FOLIO FISCAL es 10 y se aplicaron todas las validaciones
    //Se asigna valido al folio fiscal sin calcular digito de control

    if (FolioFiscal.trim().length()==15)
    {
     //Si PrimeraLetra no es vacia la convierto a numero para que se pueda 
     //calcular el digito de control del folio fiscal, si no se deja 0
     if (PrimeraLetra!=null && PrimeraLetra.trim().compareTo("")!=0)
      PrimeraCifra = cambiarNumeroPorLetra(PrimeraLetra);

     //Si SegundaLetra no es vacia la convierto en numero, si no se deja 0
     if (SegundaLetra!=null && SegundaLetra.trim().compareTo("")!=0)
      SegundaCifra = cambiarNumeroPorLetra(SegundaLetra);         

     //Si la primera o la segunda cifras son menores a 0...
     if (PrimeraCifra<0 || SegundaCifra<0)
      getAqTextFieldFolioFiscal().setEstado(3);
     else 
     {
      //Variables initialization...
      int Posicion1,Posicion2,Posicion3,Posicion4,Posicion5,Posicion6,Posicion7;
      // Positions 1 to 14 carry the data; position 15 (index 14) is the check digit being
      // verified.
      int Posicion8,Posicion9,Posicion10,Posicion11,Posicion12,Posicion13,Posicion14;

      //Cargo el valor de la primera columna en Posicion1
      Posicion1 = PrimeraCifra; 

      //Cargo el valor de la segunda columna en Posicion2
      Posicion2 = SegundaCifra;        

      //Cargo el valor de la tercera columna que es un numero en Posicion3
      Posicion3 = new Integer(FolioFiscal.substring(2,3)).intValue();

      //Cargo el valor de la cuarta columna que es un numero en Posicion4
      Posicion4 = new Integer(FolioFiscal.substring(3,4));

      //Cargo el valor de la quinta columna que es un numero en Posicion5        
      Posicion5 = new Integer(FolioFiscal.substring(4,5));

      //Cargo el valor de la sexta columna que es un numero en Posicion6
      Posicion6 = new Integer(FolioFiscal.substring(5,6));

      //Cargo el valor de la septima columna que es un numero en Posicion7        
      Posicion7 = new Integer(FolioFiscal.substring(6,7));

      //Cargo el valor de la octava columna que es un numero en Posicion8                
      Posicion8 = new Integer(FolioFiscal.substring(7,8));

      //Cargo el valor de la novena columna que es un numero en Posicion9
      Posicion9 = new Integer(FolioFiscal.substring(8,9));

      //Cargo el valor de la decima columna que es un numero en Posicion10
      Posicion10= new Integer(FolioFiscal.substring(9,10));

      //Cargo el valor de la onceava columna que es un numero en Posicion11
      Posicion11= new Integer(FolioFiscal.substring(10,11));

      //Cargo el valor de la doceava columna que es un numero en Posicion12
      Posicion12= new Integer(FolioFiscal.substring(11,12));

      //Cargo el valor de la treceava columna que es un numero en Posicion13
      Posicion13= new Integer(FolioFiscal.substring(12,13));

      //Cargo el valor de la catorceava columna que es un numero en Posicion14
      Posicion14= new Integer(FolioFiscal.substring(13,14));

      //Obtengo la operacion: Columna de Posicion1 x 1 
      String Result1 = new Integer(Posicion1*1).toString();
      // Weights alternate 1,2,1,2... starting with weight 1 at position 1; each product is padded
      // to two digits so its two digits can be added. Example: 7*2 = 14 gives 1+4 = 5, while 3*1 =
      // 3 becomes "03" and gives 3.
      Result1 = TOUtilidades.ponerCeros(Result1,2);

      //Obtengo la operacion: Columna de Posicion2 x 2
      String Result2 = new Integer(Posicion2*2).toString();
      Result2 = TOUtilidades.ponerCeros(Result2,2);

      //Obtengo la operacion: Columna de Posicion3 x 1
      String Result3 = new Integer(Posicion3*1).toString();        
      Result3 = TOUtilidades.ponerCeros(Result3,2);

      //Obtengo la operacion: Columna de Posicion4 x 2
      String Result4 = new Integer(Posicion4*2).toString();        
      Result4 = TOUtilidades.ponerCeros(Result4,2);

      //Obtengo la operacion: Columna de Posicion5 x 1
      String Result5 = new Integer(Posicion5*1).toString();        
      Result5 = TOUtilidades.ponerCeros(Result5,2);

      //Obtengo la operacion: Columna de Posicion6 x 2
      String Result6 = new Integer(Posicion6*2).toString();        
      Result6 = TOUtilidades.ponerCeros(Result6,2);

      //Obtengo la operacion: Columna de Posicion7 x 1
      String Result7 = new Integer(Posicion7*1).toString();        
      Result7 = TOUtilidades.ponerCeros(Result7,2);

      //Obtengo la operacion: Columna de Posicion8 x 2
      String Result8 = new Integer(Posicion8*2).toString();        
      Result8 = TOUtilidades.ponerCeros(Result8,2);

      //Obtengo la operacion: Columna de Posicion9 x 1
      String Result9 = new Integer(Posicion9*1).toString();        
      Result9 = TOUtilidades.ponerCeros(Result9,2);

      //Obtengo la operacion: Columna de Posicion10 x 2
      String Result10 = new Integer(Posicion10*2).toString();        
      Result10 = TOUtilidades.ponerCeros(Result10,2);

      //Obtengo la operacion: Columna de Posicion11 x 1
      String Result11 = new Integer(Posicion11*1).toString();        
      Result11 = TOUtilidades.ponerCeros(Result11,2);

      //Obtengo la operacion: Columna de Posicion12 x 2
      String Result12 = new Integer(Posicion12*2).toString();        
      Result12 = TOUtilidades.ponerCeros(Result12,2);

      //Obtengo la operacion: Columna de Posicion13 x 1
      String Result13 = new Integer(Posicion13*1).toString();        
      Result13 = TOUtilidades.ponerCeros(Result13,2);

      //Obtengo la operacion: Columna de Posicion14 x 2
      String Result14 = new Integer(Posicion14*2).toString();        
      // Letter values above 49 would give a three-digit product, and only its first two characters
      // would then be summed.
      Result14 = TOUtilidades.ponerCeros(Result14,2);

      //Obtengo el Valor de la Primera Columna
      int Res1 = (new Integer(Result1.substring(0,1))).intValue()+(new Integer(Result1.substring(1,2))).intValue();

      //Obtengo el Valor de la Segunda Columna      
      int Res2 = (new Integer(Result2.substring(0,1))).intValue()+(new Integer(Result2.substring(1,2))).intValue();

      //Obtengo el Valor de la Tercera Columna            
      int Res3 =(new Integer(Result3.substring(0,1))).intValue()+ (new Integer(Result3.substring(1,2))).intValue() ;

      //Obtengo el Valor de la Cuarta Columna                  
      int Res4 = (new Integer(Result4.substring(0,1))).intValue()+(new Integer(Result4.substring(1,2))).intValue();        

      //Obtengo el Valor de la Quinta Columna      
      int Res5 = (new Integer(Result5.substring(0,1))).intValue()+(new Integer(Result5.substring(1,2))).intValue();        

      //Obtengo el Valor de la Sexta Columna            
      int Res6 =(new Integer(Result6.substring(0,1))).intValue()+ (new Integer(Result6.substring(1,2))).intValue() ;                

      //Obtengo el Valor de la Septima Columna      
      int Res7 = (new Integer(Result7.substring(0,1))).intValue()+(new Integer(Result7.substring(1,2))).intValue();        

      //Obtengo el Valor de la Octava Columna            
      int Res8 =(new Integer(Result8.substring(0,1))).intValue()+ (new Integer(Result8.substring(1,2))).intValue() ;                

      //Obtengo el Valor de la Novena Columna      
      int Res9 = (new Integer(Result9.substring(0,1))).intValue()+(new Integer(Result9.substring(1,2))).intValue();        

      //Obtengo el Valor de la Decima Columna            
      int Res10 =(new Integer(Result10.substring(0,1))).intValue()+ (new Integer(Result10.substring(1,2))).intValue() ;                

      //Obtengo el Valor de la Onceava Columna      
      int Res11 = (new Integer(Result11.substring(0,1))).intValue()+(new Integer(Result11.substring(1,2))).intValue();        

      //Obtengo el Valor de la Doceava Columna                  
      int Res12 = (new Integer(Result12.substring(0,1))).intValue()+(new Integer(Result12.substring(1,2))).intValue();        

      //Obtengo el Valor de la Treceava Columna            
      int Res13 =(new Integer(Result13.substring(0,1))).intValue()+ (new Integer(Result13.substring(1,2))).intValue() ;                

      //Obtengo el Valor de la Catorceava Columna      
      int Res14 = (new Integer(Result14.substring(0,1))).intValue()+(new Integer(Result14.substring(1,2))).intValue();        

      //Obtengo la suma de todas las columnas
      int suma = Res1+Res2+Res3+Res4+Res5+Res6+Res7+Res8+Res9+Res10+Res11+Res12+Res13+Res14;

      //Obtengo la division entre 10 para obtener el residuo
      int resto = suma % 10;

      //Si resto != 0 entonces se realiza el siguiente calculo 10-(suma mod 10)
      //Si resto = 0 entonces dejo el valor de resto
      if (resto!=0)
       resto = 10-(suma %10);

      //Si el valor calculado no es igual con el ultimo digito del FOLIO FISCAL...
      if ((FolioFiscal.substring(14,15)).compareTo((new Integer(resto)).toString().trim())!=0)
       getAqTextFieldFolioFiscal().setEstado(3);
      else
       getAqTextFieldFolioFiscal().setEstado(2);

     }//Fin-if-(PrimeraCifra<0 || SegundaCifra<0) 
    }//Fin-if-(FolioFiscal.trim().length()==15)
    else if (FolioFiscal.trim().length()==10)
    {    
     //si el folio tiene N o P en la primera posicion y
     //F en la segunda posicion, lo paso a estado valido ya que no necesito calcular digito de control
     
     if ((PrimeraLetra.compareTo("N")==0 || PrimeraLetra.compareTo("P")==0) &&
         SegundaLetra.compareTo("F")==0)
      getAqTextFieldFolioFiscal().setEstado(2);
     else
      getAqTextFieldFolioFiscal().setEstado(3);
    } //Fin-if-else-(FolioFiscal.trim().length()==10)
   }//Fin-if-(FolioFiscal==null || longitud 15 o 10) 
   else
    getAqTextFieldFolioFiscal().setEstado(3); 
 } 
  catch(Exception exc)
  {
   // Any parse or substring failure marks the folio as invalid, not just logged.
   System.out.println("Excepción en el método validarDigitoControl de RBFolioFiscal:"+exc);
   getAqTextFieldFolioFiscal().setEstado(3);
  }  
 }//Fin de la funcion validarDigitoControl()   
}
