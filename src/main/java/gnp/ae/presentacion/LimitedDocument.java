package gnp.ae.presentacion;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Subclase de PlainDocument que permite establecer el número máximo de
 * caracteres que admitirá el campo en el que se implementa.
 */
public class LimitedDocument extends PlainDocument{


    //Número máximo de caracteres del campo.
    int maxCharacters;

    //Si toda la salida será en mayúsculas (Establecer en el
    //constructor de este objeto)
    boolean mayusculas = false;

    //Si existe límite de caracteres en el JTextField asociado (Establecer en
    //el constructor de este objeto)
    boolean maxLength = false;

    //Si se pondrá un carácter específico para que se despliegue en lugar
    //de los caracteres que se escriban en el campo al que está asociado.
    boolean echoCharString = false;

    //El cadena(carácter) que se desplegará, si echoCharString es true
    String datoString = "";

    //La cadena(carácter) que no se puede aceptar en el documento.
    String datoInvalido = " ";

    //Para saber el tipo de campo al que está asociado.
    int tipoCampo = 0;

    //Aquí se guarda el texto real del campo, mientras el documento muestra
    //el carácter de eco.
    public String textoAntesPassword = "";

    //Valor donde comienza la selección hecha, al hacerse drag del mouse.
    public int inicioSeleccion;

    //Valor donde termina la selección hecha, al hacerse drag del mouse.
    public int finSeleccion;

    //Para saber si hubo se aplicó DELETE(Delete) o BACKSPACE(Retroceso)
    public boolean borrado = false;




    /**
     *  Método constructor de la clase, para los casos en que los parámetros
     *  "estEchoChar", "textEchoChar" e "invChar" sean inválidos o no se necesiten.
     *
     */
    public LimitedDocument(int maxChars, boolean mayus, boolean maxLe, int campo){

        // tipoCampo is only stored here; the echo settings keep their defaults of off, "" and " ".
        maxCharacters = maxChars;
        mayusculas = mayus;
        maxLength = maxLe;
        tipoCampo = campo;
    }



    /**
     *  Método constructor de la clase.
     *
     */
    public LimitedDocument(int maxChars, boolean mayus, boolean maxLe, boolean estEchoChar, String textEchoChar, String invChar){

        // textEchoChar must hold at least one character when estEchoChar is true, because
        // insertString reads its first character.
        maxCharacters = maxChars;
        mayusculas = mayus;
        maxLength = maxLe;
        echoCharString = estEchoChar;
        datoString = textEchoChar;
        datoInvalido = invChar;
    }


    public boolean getBorrado() {
        return borrado;
    }

    public int getFinSeleccion() {
        return finSeleccion;
    }

    public int getInicioSeleccion() {
        return inicioSeleccion;
    }

    public String getTextoAntesPassword() {
        return textoAntesPassword;
    }



    /**
     * Keeps textoAntesPassword as the real text while the document itself may show echo
     * characters; callers set borrado and the selection bounds before inserting after a delete.
     */
    public void insertString(int offs, String str, AttributeSet attr)
    throws BadLocationException{

        boolean estado = true;

        //Si se construyó el objeto en mayúsculas (mayusculas == true),
        //se pone str en mayúsculas.
        if (mayusculas){

            // Uppercasing runs before the invalid check, so datoInvalido is matched against the
            // uppercased text.
            char[] upper = str.toCharArray();
            //Convertir a mayusculas todos los caracteres del datoString del campo.
            for (int i = 0; i < upper.length; i++) {
                upper[i] = Character.toUpperCase(upper[i]);
            }

            //Convierte dato en cadena String de nuevo.
            str = new String(upper);

        }

        //Si se añadió un carácter/cadena_de_caracteres inválido, se descarta str.
        if (datoInvalido.compareTo("") != 0){
            // One match anywhere rejects the whole insertion: str becomes "" and the real text is
            // left unchanged.
            int indice = str.indexOf(datoInvalido);

            if (indice != -1){
                str = "";
                estado = false;
            }
        }

        if (estado){

            //Verifica si no existe la cadena/carácter que se quiere omitir de entrada en el Campo.
            if (str.indexOf(datoString) == -1){

                //Si antes de insertar se hizo un borrado (DELETE ó BACKSPACE).
                if (getBorrado()){

                    // Si se hizo la selección de un predicado con el mouse, donde fue
                    // seleccionado el predicado del campo;
                    // De otra forma (Que no se seleccionó ningún predicado),
                    // se hará el insertado en la posición donde se encuentra
                    // el cursor (offs)
                    if (getInicioSeleccion()!=getFinSeleccion()) {

                        //La selección hecha con el mouse, tiene más caracteres que los que tiene el dato del
                        //campo.
                        if (getFinSeleccion() > getTextoAntesPassword().trim().length()) {

                            //El valor donde termina la selección debe ser el índice donde termina el dato del
                            //campo.
                            setFinSeleccion(getTextoAntesPassword().trim().length());
                        }


                        //Quitar del texto el predicado seleccionado.
                        setTextoAntesPassword(getTextoAntesPassword().trim().substring(0, getInicioSeleccion())+
                                              getTextoAntesPassword().trim().substring(getFinSeleccion(),
                                                                                       getTextoAntesPassword().trim().length()
                                                                                       )
                                              );

                    }

                    //If was typed at any valid position other than the start of the document, the string is inserted into the right position of the previous string; and then the new string is inserted into the textoAntesPassword.
                    if(offs>0){
                        // offs is not clamped on this branch; when offs exceeds the trimmed text
                        // length, substring throws.
                        setTextoAntesPassword(getTextoAntesPassword().trim(). substring(0, offs)+str+ getTextoAntesPassword().trim(). substring(offs, getTextoAntesPassword().trim().length()));

                    }

                    //Si se insertó el str al principio de todo El texto del Campo, Concatenar primero
                    //str y despues --textoAntesPassword-- como tal;
                    else if (offs==0 && getInicioSeleccion()==0){
                        // offs is 0 here, so this puts str in front of the trimmed real text.
                        setTextoAntesPassword(getTextoAntesPassword().trim(). substring(0, offs)+str+ getTextoAntesPassword().trim(). substring(offs, getTextoAntesPassword().trim().length()));
                    }

                    //En otro caso, concatenar primero
                    //--textoAntesPassword-- como tal y despues str.
                    else{

                        // Reached when offs is 0 but the selection start is not, so str is
                        // appended after the text.
                        setTextoAntesPassword(getTextoAntesPassword()+str);
                    }


                    //En caso de que existiera una limitación en cuanto  a letras máximas posibles
                    //en el documento (maxLength=true),entonces truncar el texto en caso de exceder la
                    //cantidad posible de caracteres.
                    if ((maxLength) && (getTextoAntesPassword().length() > maxCharacters))
                        setTextoAntesPassword(getTextoAntesPassword().substring(0, maxCharacters));


                    //Se reinicia la marca de borrado.
                    setBorrado(false);
                }
                else{ //!getBorrado()

                    //If was typed at any valid position other than the start of the document, the string is inserted into the right position of the previous string; and then the new string is inserted into the textoAntesPassword.
                    if(offs>0){
                        // Clamps offs to the untrimmed length; for example, text "ab" with offs 5
                        // appends at 2.
                        if(offs>getTextoAntesPassword().length())
                            offs=getTextoAntesPassword().length();
                        setTextoAntesPassword(getTextoAntesPassword().trim(). substring(0, offs)+str+ getTextoAntesPassword().trim(). substring(offs, getTextoAntesPassword().trim().length()));

                    }

                    //Si se insertó el str al principio de todo El texto del Campo, Concatenar primero
                    //str y despues --textoAntesPassword-- como tal;
                    else if (offs==0 && getInicioSeleccion()==0){
                        setTextoAntesPassword(getTextoAntesPassword().trim(). substring(0, offs)+str+ getTextoAntesPassword().trim(). substring(offs, getTextoAntesPassword().trim().length()));
                    }

                    //En otro caso, concatenar primero
                    //--textoAntesPassword-- como tal y despues str.
                    else{

                        setTextoAntesPassword(getTextoAntesPassword()+str);
                    }


                    //En caso de que existiera una limitación en cuanto  a letras máximas posibles
                    //en el documento (maxLength=true),entonces truncar el texto en caso de exceder la
                    //cantidad posible de caracteres.
                    if ((maxLength) && (getTextoAntesPassword().length() > maxCharacters))
                        setTextoAntesPassword(getTextoAntesPassword().substring(0, maxCharacters));

                }


            } //if (str.indexOf(datoString) == -1){

            else{

                //Si se hizo un borrado, cuando str contiene la cadena String que se quiere
                //omitir de entrada en el Campo.
                if (getBorrado()){

                    //Eliminar caracteres del predicado seleccionado con el mouse, del textoAntesPassword
                    //preservando las cadenas de caracteres antes y depues del predicado en el que se hizo
                    //la selección.
                    if (getFinSeleccion()>=getTextoAntesPassword().length())
                        setTextoAntesPassword(getTextoAntesPassword().trim().substring(
                                0, getInicioSeleccion()
                        ));
                    else
                        setTextoAntesPassword(getTextoAntesPassword().trim().substring(0, getInicioSeleccion())+
                                              getTextoAntesPassword().trim().substring(getFinSeleccion(),
                                                                                       getTextoAntesPassword().trim().length()
                                                                                       )
                                              );


                    //Se reinicia la marca de borrado.
                    setBorrado(false);
                }

            }

        }//if (estado){



        // This text goes to the visible document, which may differ from the stored real text.
        String strNuevo; //The text that will get into the document, of str.

        //Si el carácter str tiene que ponerse como otro carácter (echoChar),
        //se muestra el primer carácter de datoString en el campo asociado a éste
        //objeto LimitedDocument, en vez del verdadero carácter introducido.
        if (echoCharString){

            char[] upper = str.toCharArray();
            //Convertir a datoString cada uno de los caracteres
            // que introdujo el usuario.
            for (int i = 0; i < upper.length; i++) {
                // Every typed character becomes the first character of datoString, so "abc" with
                // echo "*" shows "***".
                upper[i] = datoString.toCharArray()[0];
            }

            //Reconvierte str de nuevo a String, para que pueda ser mostrado
            //en el campo apropiado.
            strNuevo = new String(upper);
        }
        else
            strNuevo = str;

        // The limit is checked against the visible document length, not the real text.
        if (maxLength){
            // Example: max 10 with 8 already shown lets 2 more in whole; a 3-character insert
            // beeps and keeps only 2.
            if (getLength() + strNuevo.length() <= maxCharacters)
                super.insertString(offs, strNuevo, attr);
            else {
                Toolkit.getDefaultToolkit().beep();
                super.insertString(offs, strNuevo.substring(0, maxCharacters-getLength()), attr);
            }
        }
        else{
            super.insertString(offs, strNuevo, attr);
        }

    }

    public void setBorrado(boolean newBorrado) {
        borrado = newBorrado;
    }

    public void setFinSeleccion(int newFinSeleccion) {
        finSeleccion = newFinSeleccion;
    }

    public void setInicioSeleccion(int newInicioSeleccion) {
        inicioSeleccion = newInicioSeleccion;
    }

    public void setTextoAntesPassword(String newTextoAntesPassword) {
        textoAntesPassword = newTextoAntesPassword;
    }

}
