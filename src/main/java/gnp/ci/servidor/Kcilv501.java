package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcia05t;
import gnp.ci.ModeloDatos.Kcirg501;
import gnp.ci.ModeloDatos.Kcirgq01;
import gnp.ci.ModeloDatos.Kcirmq01;
import gnp.ci.ModeloDatos.Kciroq01;
import gnp.ci.ModeloDatos.Kcirpq01;

/**
 * Groups six objects, datplant, mediador, descofic, descprod, datospag and datostom, each of a
 * different type, on one AqMensajeVta subclass. The constructor builds all six, and each field
 * then has a one-line getter that returns the stored reference and a one-line setter that replaces
 * it. No method links one field to another, so they can be read or replaced in any order.
 */
public class Kcilv501 extends AqMensajeVta{
            public Kcia05t datplant;
            public Kcirmq01 mediador;
            public Kciroq01 descofic;
            public Kcirpq01 descprod;
            public Kcirgq01 datospag;
            public Kcirg501 datostom;
            
            /**
             * All six fields are created here, so a new message holds no null field; a setter may
             * later store any reference, null included.
             */
            public Kcilv501() {
            datplant= new Kcia05t();
            mediador= new Kcirmq01();
            descofic= new Kciroq01();
            descprod=new Kcirpq01();
            datospag=new Kcirgq01();
            datostom= new Kcirg501();            
            }
            
            /**
             * Returns the stored object, not a copy, so changes through it show in this message.
             */
            public Kcia05t getDatplant() { return datplant; }
            
            public Kcirmq01 getMediador() { return mediador; }
            
            public Kciroq01 getDescofic() { return descofic; }
            
            public Kcirpq01 getDescprod() { return descprod; }
            
            public Kcirgq01 getDatospag() { return datospag; }
            
            public Kcirg501 getDatostom() { return datostom; }
            
            public void setDatplant(Kcia05t datplant) { this.datplant = datplant; }
            
            public void setMediador(Kcirmq01 mediador) { this.mediador = mediador; }
            
            public void setDescofic (Kciroq01 descofic) { this.descofic = descofic; }
            
            public void setDescprod(Kcirpq01 descprod) { this.descprod = descprod; }
            
            public void setDatospag(Kcirgq01 datospag) { this.datospag = datospag; }
            
            public void setDatostom(Kcirg501 datostom) { this.datostom = datostom; }
    }
