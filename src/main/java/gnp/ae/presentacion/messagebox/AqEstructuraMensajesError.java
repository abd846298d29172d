package gnp.ae.presentacion.messagebox;

/**
 * Clase que hace el papel de estructura de datos para contener
 * la severidad y la descripcion de los errores de respuesta.
 */
public class AqEstructuraMensajesError
{
    /**
     * Public fields with accessors; there is no validation, so any severity value or a null
     * description is accepted.
     */
    public int inSever;
    public String dsDescripcion;

    public String getDsDescripcion()
    {
        return(dsDescripcion);
    }

    public int getInSever()
    {
        return(inSever);
    }

    public void setDsDescripcion(String newValue)
    {
        dsDescripcion = newValue;
    }

    public void setInSever(int newValue)
    {
        inSever = newValue;
    }

} // End AqEstructuraMensajesError.
