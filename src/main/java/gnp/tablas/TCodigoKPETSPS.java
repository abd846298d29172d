/*
 * Registers thirteen numeric string keys, 201 through 213, through the setup inherited from
 * AqTablaCodigos. Each key's text is a space-padded description with a single S or N flag as its
 * last character. The class only supplies this data and the constructor call.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETSPS extends AqTablaCodigos {
    /**
     * Keys 201 to 207 end in S, and keys 208 to 213 end in N. The padding puts the flag at the end
     * of each text, in the same column on every row. A new row must pad its description to the
     * same width, or its flag lands elsewhere. The ñ in the 209 row counts as one character only
     * if the file is compiled in its saved encoding.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001",  "201", "BAL                                                                             S") ,     
        new AqItemCodigo("0001",  "202", "Consejeros                                                                      S") ,      
        new AqItemCodigo("0001",  "203", "Empresarios                                                                     S") ,      
        new AqItemCodigo("0001",  "204", "Gobierno                                                                        S") ,    
        new AqItemCodigo("0001",  "205", "Lideres de opinion                                                              S") ,     
        new AqItemCodigo("0001",  "206", "Agentes y Corredores                                                            S") ,     
        new AqItemCodigo("0001",  "207", "Administradores de Riesgo                                                       S") ,     
        new AqItemCodigo("0001",  "208", "Autos                                                                           N") ,     
        new AqItemCodigo("0001",  "209", "Daños                                                                           N") ,     
        new AqItemCodigo("0001",  "210", "Salud                                                                           N") ,     
        new AqItemCodigo("0001",  "211", "Vida                                                                            N") ,  
        new AqItemCodigo("0001",  "212", "VIP por asociacion                                                              N") ,     
        new AqItemCodigo("0001",  "213", "VIP Inicial                                                                     N")
    };                                               
      
    /**
     * Instance initializers have filled tabla before this call, which passes the same byte 0 and
     * 'S' arguments as the other tables.
     */
    public TCodigoKPETSPS(){
        setTabla( tabla,( byte ) 0 ,'S');
    }

}
