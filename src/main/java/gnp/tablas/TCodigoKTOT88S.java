/*
 * Defines a 34-entry table of numeric code strings, each paired with a text value, and passes it
 * to AqTablaCodigos when the object is constructed. Because tabla is an instance field initialized
 * inline, the array exists before setTabla runs in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT88S extends AqTablaCodigos {
    
    public TCodigoKTOT88S()
    {
        this.setTabla(this.tabla,(byte)0,'S');
    }
    
    /**
     * Every code starts with 00070004, and codes are listed in ascending string order. Several
     * values repeat under different codes: codes ending 0006 and 0013 share one text, as do those
     * ending 0017 and 0022, and three codes share a text with a long run of spaces between two
     * words. Lookups by value are therefore not one-to-one. Runs of spaces inside a value are
     * stored as written, and trimming or collapsing them would change the stored value.
     */
    public AqItemCodigo tabla[] = {
        new AqItemCodigo("0001","000700040001","Tomas Varela"),
        new AqItemCodigo("0001","000700040002","Hugo Salinas"),
        new AqItemCodigo("0001","000700040003","Lucia Fuentes"),
        new AqItemCodigo("0001","000700040006","Ramon Ibarra Soto"),
        new AqItemCodigo("0001","000700040009","Ernesto Villalobos"),
        new AqItemCodigo("0001","000700040010","Pablo Andres Medina"),
        new AqItemCodigo("0001","000700040011","Sergio Cardenas"),
        new AqItemCodigo("0001","000700040012","Rosa Maria Quintero"),
        new AqItemCodigo("0001","000700040013","Ramon Ibarra Soto"),
        new AqItemCodigo("0001","000700040017","Arturo Felipe Navarro"),
        new AqItemCodigo("0001","000700040019","Ivan Rojas Delgado"),
        new AqItemCodigo("0001","000700040020","Teresa Noemi Campos Ortega"),
        new AqItemCodigo("0001","000700040021","Raul Ignacio Pineda Vega"),
        new AqItemCodigo("0001","000700040022","Arturo Felipe Navarro"),
        new AqItemCodigo("0001","000700040023","Hector Julio Mendoza Paz"),
        new AqItemCodigo("0001","000700040024","Responsable                   Autoriza"),
        new AqItemCodigo("0001","000700040025","Hector Julio Mendoza Paz"),
        new AqItemCodigo("0001","000700040026","Fernando Rios Aguilar"),
        new AqItemCodigo("0001","000700040034","Silvia Montes"),
        new AqItemCodigo("0001","000700040039","Claudia Reyes"),
        new AqItemCodigo("0001","000700040041","Laura Ines Cervantes"),
        new AqItemCodigo("0001","000700040043","Rosa Maria Quintero"),
        new AqItemCodigo("0001","000700040044","Diana Sofia Torres"),
        new AqItemCodigo("0001","000700040047","Julian Estrada"),
        new AqItemCodigo("0001","000700040050","Mateo Serrano"),
        new AqItemCodigo("0001","00070004007","Adrian Molina"),
        new AqItemCodigo("0001","000700040095","Responsable                   Autoriza"),
        new AqItemCodigo("0001","000700040803","Responsable                   Autoriza"),
        new AqItemCodigo("0001","000700044001","R                             a"),
        new AqItemCodigo("0001","000700044006","Gustavo Lira"),
        new AqItemCodigo("0001","000700044012","r"),
        new AqItemCodigo("0001","000700044030","Noemi Campos"),
        new AqItemCodigo("0001","000700044039","r"),
        new AqItemCodigo("0001","000700044097","Rodrigo Elias Benitez")
    };
}
