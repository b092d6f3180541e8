/*
 * Starts the Spring Boot application and registers as MyBatis mappers the interfaces under
 * com.we.base that extend BaseMapper.
 */
package com.we.base;

import com.we.core.db.base.BaseMapper;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@MapperScan(markerInterface = BaseMapper.class)
public class DemoApplication {

    public static void main(String[] args) {
        SpringApplication.run(DemoApplication.class, args);
    }
}
