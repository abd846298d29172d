/*
 * Registers fourteen two-letter education-level keys with descriptions through the setup inherited
 * from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETTAG extends AqTablaCodigos {
    /**
     * Rows run in ascending key order, not in order of schooling. Keys are not always the initials
     * of their text: DI holds Pasante, and MT and MA sit next to each other although they name
     * very different levels. The JR text contains a literal accented letter.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "DI", "Pasante"),        
        new AqItemCodigo("0001",  "DO", "Doctorado"),     
        new AqItemCodigo("0001",  "DP", "Diplomado"),      
        new AqItemCodigo("0001",  "JR", "Jardín de niños"),       
        new AqItemCodigo("0001",  "LI", "Licenciatura"),        
        new AqItemCodigo("0001",  "MA", "Maestria"),     
        new AqItemCodigo("0001",  "MT", "Maternal"),     
        new AqItemCodigo("0001",  "PE", "Preparatoria"),     
        new AqItemCodigo("0001",  "PG", "Posgrado"),    
        new AqItemCodigo("0001",  "PP", "Pre-primaria"),     
        new AqItemCodigo("0001",  "PR", "Primaria"),     
        new AqItemCodigo("0001",  "SE", "Secundaria"),    
        new AqItemCodigo("0001",  "SN", "Sin estudios"),    
        new AqItemCodigo("0001",  "TE", "Tecnico/Comercial")
    };                                               
      
    /**
     * The array is already initialized when it is passed on, as in the sibling tables.
     */
    public TCodigoKPETTAG(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
