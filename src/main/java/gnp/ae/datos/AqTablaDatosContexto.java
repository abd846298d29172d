package gnp.ae.datos;

/**
*Contenedor de datos Tabla.
*Se utiliza para almacenar un objeto de datos tipo tabla.
*/

public class AqTablaDatosContexto extends AqEstructuraDatos
{
///////////////////////////////////////////////////
//Constructores
///////////////////////////////////////////////////
    public AqTablaDatosContexto()
    {
       super();
       // Type 3 marks this container as a generic table for the base structure.
       tiDato=(byte)3;// es tabla genérica
    }

    public AqTablaDatosContexto(String descripcion)
    {
       // The description is optional and serves as the external reference that identifies this
       // data.
       super(descripcion);//Opcional. En ese caso, se identificará este dato con esta "referencia externa".
       tiDato=(byte)3;// es tabla genérica
    }

}
