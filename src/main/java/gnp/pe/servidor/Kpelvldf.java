/*
 * Groups single Kpergipe, Kpergidp and Kpergida objects, a three-element Kpergido array and a
 * String inrepleg as an AqMensajeVta subclass. The constructor creates each object, all three
 * array entries and an empty inrepleg, so every field starts non-null. Getters and setters pass
 * the stored references straight through without copying.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergida;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergidp;
import gnp.pe.ModeloDatos.Kpergipe;

public class Kpelvldf extends AqMensajeVta{
public Kpergipe     kpergipe;
public Kpergidp     kpergidp;
public Kpergida     kpergida;
/**
 * Three slots, the same bound the constructor loop uses to fill it; the two must change together.
 */
public Kpergido     kpergido[]=new Kpergido[3];
public String       inrepleg;

public Kpelvldf(){
kpergipe=new Kpergipe();
kpergidp=new Kpergidp();
kpergida=new Kpergida();
for (int i=0;i<3;i++) kpergido[i]=new Kpergido();
inrepleg=new String();
}

public Kpergipe getKpergipe() {
    return kpergipe;
}

public Kpergidp getKpergidp() {
    return kpergidp;
}

public Kpergida getKpergida() {
    return kpergida;
}

public Kpergido[] getKpergido() {
    return kpergido;
}

public String getInrepleg() {
    return inrepleg;
}

public void setKpergipe(Kpergipe kpergipe) {
    this.kpergipe = kpergipe;
}

public void setKpergidp(Kpergidp kpergidp) {
    this.kpergidp = kpergidp;
}

public void setKpergida(Kpergida kpergida) {
    this.kpergida = kpergida;
}

public void setKpergido(Kpergido[] kpergido) {
    this.kpergido = kpergido;
}

public void setInrepleg(String inrepleg) {
    this.inrepleg = inrepleg;
}
}
