package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrg781;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;
import gnp.tablas.TCodigoKRBT15G;
import gnp.tablas.TCodigoKRBT16S;

/**
 * Bean que encapsula los datos mostrados en cada uno de los item del componente RBElementoRemesa.
 */
public class RBItemElementoRemesa
{
    //Datos principales.
    public Krbrg781 datos;
    
    //Indica si se esta utilizado el item para cobro de CMI.
    public boolean cobroCMI = false;
    
    //Estado del recibo.
    public String descEstado;
    /**
     * Both descriptions stay null when cobroCMI is true or when the tcinrefa value is neither "R"
     * nor "F".
     */
    public String descSubestado;

    /**
     * Devuelve el objeto de acceso a datos instanciado con los datos del recibo.
     * @return Objeto de acceso a datos conteniendo los datos del recibo.
     */
    public Krbrg781 getDatos()
    {
        return datos;
    }

    /**
     * Establece una indicacion de si se esta utilizando para cobro de CMI.
     */
    public void setCobroMasivo(boolean boleana)
    {
        cobroCMI = boleana;
    }

    /**
     * Establece el objeto de acceso a datos con los datos del recibo.
     * @param datos Objeto de acceso a datos conteniendo los datos del recibo.
     */
    public void setDatos(Krbrg781 datos)
    {
        try {
        	
            // datos is stored before any lookup, so it is kept even when a description lookup
            // fails below.
            this.datos = datos;

            // Establecer los textos del estado y subestado del recibo.
            // Si el registro se usa como cobro de CMI, estos datos no se establecen.
            if (!cobroCMI) {
            
                // Obtener la descripcion.
                if (datos.getTcinrefa().equals("R")) {

	                // Type "R" uses the KRBT02G/03S tables; type "F" uses KRBT15G/16S. The
	                // subestado key is estado followed by subestado.
	                descEstado = new TCodigoKRBT02G().getDescripcion(datos.getTcesrec());              
	                // Cut to 10 characters; a description shorter than that throws, is caught, and
	                // leaves descSubestado unchanged while descEstado is already set.
	                descSubestado = new TCodigoKRBT03S().getDescripcion(datos.getTcesrec().concat(datos.getTcsberec())).substring(0, 10);
                
                } else if (datos.getTcinrefa().equals("F")) {

                	// Because the flag is read here, setCobroMasivo must be called before setDatos
                	// for it to take effect.
                	descEstado = new TCodigoKRBT15G().getDescripcion(datos.getTcesrec());              
	                descSubestado = new TCodigoKRBT16S().getDescripcion(datos.getTcesrec().concat(datos.getTcsberec())).substring(0, 10);
                }
            }

        } catch (Exception e) {
            System.out.println("RBItemElementoRemesa.setDatos() : " + e);
        }
    }
}
